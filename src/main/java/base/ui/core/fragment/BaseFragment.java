/*
 * Base for fragments built from a view binding: onCreateView inflates it through the subclass and
 * stores it in the public binding field. onViewCreated then runs initStatusBar before passing the
 * binding to the subclass's typed onViewCreated.
 */
package base.ui.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment whose view is the root of the binding it inflates; it styles the status bar once its view exists. */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public abstract VB inflateBinding(LayoutInflater inflater);

    public abstract void onViewCreated(VB binding, Bundle savedInstanceState);

    public void initStatusBar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflater is passed, so the binding is inflated without the container as its
        // parent.
        binding = inflateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initStatusBar();
        onViewCreated(binding, savedInstanceState);
    }
}
