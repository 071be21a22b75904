package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation class for a defined layout XML file {@code line_e5e5e5} which can be
 * strongly types.
 */
public final class LineE5e5e5Binding implements ViewBinding {
    
    /**
     * Kept as a plain View, because bind accepts any view type.
     */
    public final View root;
    
    public LineE5e5e5Binding(View root) {
        this.root = root;
    }
    
    /**
     * No child ids are required, so the only check is for a null root. That case is reported as a
     * NullPointerException with the message "rootView".
     */
    public static LineE5e5e5Binding bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        
        return new LineE5e5e5Binding(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static LineE5e5e5Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes produce no layout params until it
        // is added somewhere.
        View root = inflater.inflate(R.layout.line_e5e5e5, null, false);
        
        return LineE5e5e5Binding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@code parent}. If {@code attachToParent} is
     * {@code true}, the inflated hierarchy is automatically attached to the {@code parent}.
     *
     * @param inflater       the layout inflater used to inflate the new view hierarchy
     * @param parent         the parent whose layout parameters will be used for the new hierarchy's
     *                       root view
     * @param attachToParent whether to automatically attach the inflated hierarchy to the {@code
     *                       parent}
     */
    public static LineE5e5e5Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        int resource = R.layout.line_e5e5e5;
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind. parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return LineE5e5e5Binding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
