/*
 * Base for fragments whose view comes from a view binding: onCreateView asks the subclass for the
 * binding and keeps it. The framework's onViewCreated then passes that same binding to the
 * subclass's typed onViewCreated, and onResume calls the onVisible hook.
 */
package base.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment whose view is the root of the binding it creates; onVisible runs each time it is resumed. */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    private VB viewBinding;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(VB binding, Bundle savedInstanceState);

    public void onVisible() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field because the framework's onViewCreated receives only the
        // root view, and the typed overload needs the binding.
        viewBinding = createBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(viewBinding, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }
}
