// Stand-in for androidx.fragment's Fragment (AAR only), with the minified member names the app calls:
// O(Bundle) setArguments (also under its own name), w(Bundle) onCreate, H(View) onViewCreated, A() onDestroyView, F() onStart,
// h() getActivity, C(Bundle) getLayoutInflater; fields C arguments, Z mCalled, b0 mView,
// g0 mLayoutInflater, P mHost.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public class Fragment {
    public Bundle C;
    public boolean Z;
    public View b0;
    public LayoutInflater g0;
    public y P;
    FragmentManager manager;
    ViewGroup container;

    public Fragment() {
    }

    public void O(Bundle arguments) {
        C = arguments;
    }

    public void setArguments(Bundle arguments) {
        O(arguments);
    }

    public void w(Bundle savedInstanceState) {
        Z = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void H(View view) {
    }

    public void F() {
        onStart();
    }

    public void onStart() {
        Z = true;
    }

    public void onResume() {
        Z = true;
    }

    public void A() {
        Z = true;
    }

    public ComponentActivity h() {
        return P == null ? null : (ComponentActivity) P.w;
    }

    public LayoutInflater C(Bundle savedInstanceState) {
        if (P == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return LayoutInflater.from(P.w);
    }
}
