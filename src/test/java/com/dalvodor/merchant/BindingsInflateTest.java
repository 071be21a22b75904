package com.dalvodor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.databinding.ActAddAirNextBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view-binding class in the build inflates its layout, and bind() holds to its rule: it finds
 * every view of the layout, or throws a NullPointerException that names the missing id.
 * The manifest's Application class does not compile yet, so a plain Application runs the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    private static final String[] PACKAGES = {
        "com.dalvodor.merchant.databinding", "app.binding", "binding", "com.zhihu.matisse.databinding"};

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    /** The binding classes of the compiled class directories on the class path. */
    private static List<Class<?>> bindingClasses() throws Exception {
        Set<String> seen = new TreeSet<>();
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = BindingsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            for (URL url : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
                String[] names = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                if (names == null) continue;
                for (String name : names) {
                    if (!name.endsWith(".class") || name.contains("$") || !seen.add(pkg + "." + name)) continue;
                    Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
                    if (ViewBinding.class.isAssignableFrom(c) && hasInflate(c)) classes.add(c);
                }
            }
        }
        return classes;
    }

    /** A binding with bind() alone has no layout of its own to inflate. */
    private static boolean hasInflate(Class<?> c) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("inflate")) return true;
        }
        return false;
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        List<Class<?>> classes = bindingClasses();
        assertTrue("found " + classes.size() + " binding classes", classes.size() > 1000);
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        for (Class<?> c : classes) {
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // A <merge> layout inflates only into a parent.
                    Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertNotNull(binding.getRoot());
            } catch (Throwable t) {
                while (t.getCause() != null) t = t.getCause();
                failures.add(c.getName() + ": " + t);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + classes.size() + " bindings do not inflate:\n" + String.join("\n", failures));
        }
    }

    @Test
    public void bindFindsEveryViewAndNamesTheMissingId() {
        View root = inflater().inflate(R.layout.act_add_air_next, null, false);
        ActAddAirNextBinding binding = ActAddAirNextBinding.bind(root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.rv_function_set), binding.rvFunctionSet);
        assertSame(root.findViewById(R.id.tv_next), binding.tvNext);

        View next = root.findViewById(R.id.tv_next);
        ((ViewGroup) next.getParent()).removeView(next);
        try {
            ActAddAirNextBinding.bind(root);
            fail("bind() accepted a layout without tv_next");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_next),
                    e.getMessage());
        }
    }
}
