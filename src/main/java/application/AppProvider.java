package application;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Base of the app's Application: it holds the application-scoped ViewModelStore, so activities
 * and fragments share the ViewModels they get from getAppViewModelProvider().
 */
public class AppProvider extends Application implements ViewModelStoreOwner {
    private ViewModelStore appViewModelStore;
    private ViewModelProvider.Factory factory;

    @Override
    public void onCreate() {
        super.onCreate();
        appViewModelStore = new ViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }

    /**
     * Provider over the application's store; its ViewModels live as long as the process.
     */
    public ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(this, getAppFactory());
    }

    private ViewModelProvider.Factory getAppFactory() {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return factory;
    }
}
