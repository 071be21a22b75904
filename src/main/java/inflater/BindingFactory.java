package inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the view binding that a screen names as a type argument of its base class (for example
 * VB in BaseBindingActivity&lt;P, VB&gt;), through the binding's generated static inflate method.
 */
public final class BindingFactory {
    private BindingFactory() {
    }

    /**
     * The owner's binding, its root not attached to any parent; null when the owner's class names
     * no binding type.
     */
    public static ViewBinding createBinding(Object owner, LayoutInflater inflater) {
        return createBinding(owner, inflater, null);
    }

    /**
     * As above, with the root's layout parameters taken from parent, which it is not added to.
     */
    public static ViewBinding createBinding(Object owner, LayoutInflater inflater, ViewGroup parent) {
        Class<?> bindingClass = findBindingClass(owner.getClass());
        if (bindingClass == null) {
            return null;
        }
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * The first ViewBinding type argument found walking up from the owner's class.
     */
    private static Class<?> findBindingClass(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }
}
