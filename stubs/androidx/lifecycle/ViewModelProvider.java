// Stand-in for androidx.lifecycle's ViewModelProvider (AAR only): returns the store's view model of a
// class, made by the factory on first use. The creation extras are not used.
package androidx.lifecycle;

public class ViewModelProvider {
    final ViewModelStore store;
    final Factory factory;

    public interface Factory {
        <T extends j0_2> T create(Class<T> modelClass);
    }

    /** Makes view models with their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends j0_2> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, Object defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends j0_2> T get(Class<T> modelClass) {
        // A local or anonymous class gives a key ending in null here; the library throws
        // IllegalArgumentException for it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        j0_2 viewModel = store.map.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        T created = factory.create(modelClass);
        store.map.put(key, created);
        return created;
    }
}
