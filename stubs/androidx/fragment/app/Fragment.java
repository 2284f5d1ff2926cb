// Stand-in for androidx.fragment's Fragment (AAR only): arguments, the view, the host activity and the
// lifecycle calls its FragmentManager makes (onCreate, onGetLayoutInflater, onCreateView, onViewCreated,
// onStart, onResume, onDestroyView).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public class Fragment {
    Bundle mArguments;
    View mView;
    LayoutInflater mLayoutInflater;
    FragmentHostCallback mHost;
    FragmentManager manager;
    ViewGroup container;

    public Fragment() {
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public View getView() {
        return mView;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroyView() {
    }

    public void startActivity(android.content.Intent intent) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.context.startActivity(intent, null);
    }

    public ComponentActivity requireActivity() {
        // Gives null when not attached; the library's requireActivity throws IllegalStateException
        // instead.
        return mHost == null ? null : (ComponentActivity) mHost.context;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = onGetLayoutInflater(null);
        }
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return LayoutInflater.from(mHost.context);
    }
}
