/*
 * Base for activities built from a view binding: onCreate inflates it through the subclass and
 * stores it in viewBinding. It then makes the binding's root the content view and calls
 * onBindingCreated.
 */
package core.base.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** An activity whose content is the root of the view binding it inflates. */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB viewBinding;

    public abstract VB inflateBinding(LayoutInflater inflater);

    public abstract void onBindingCreated(VB binding, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before onBindingCreated runs, so later callbacks can use viewBinding.
        viewBinding = inflateBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        onBindingCreated(viewBinding, savedInstanceState);
    }
}
