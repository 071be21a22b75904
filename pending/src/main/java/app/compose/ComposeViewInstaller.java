/*
 * Installs composable content into an activity's content frame. If the first child there is a
 * ComposeView, that view is reused. Otherwise a new ComposeView is built, lifecycle-related owners
 * are attached to the decor view, and the new view is set as the content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;

import androidx.activity.ComponentActivity;
import lambda.ContentLambda;
import viewtree.ViewTreeOwnerSetter;

/**
 * 组合视图工具类。
 * 用于将组合内容安装到 Activity 中，处理 ComposeView 的创建。
 */
public final class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * 将组合内容安装到 Activity 中。它使用现有的 ComposeView 或创建一个新的。
     * @param activity 用于安装内容的 Activity。
     * @param composable 组合内容。
     */
    public static void installContent(ComponentActivity activity, ContentLambda composable) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked. A ComposeView anywhere else is not
        // found, and a new one is created and set as the content view.
        View privateComposeView = rootView.getChildAt(0);
        ComposeView composeView = privateComposeView instanceof ComposeView ? (ComposeView) privateComposeView : null;

        if (composeView != null) {
            // On the reuse path the parent composition context is cleared before the new content
            // is set, and owner registration is skipped.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(activity, null, 6, 0);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);

            View decor = activity.getWindow().getDecorView();
            // Each owner is set on the decor view only when none is present, so an existing owner
            // is left in place. All three are set before setContentView adds the new view.
            if (c1_2.a(decor) == null) {
                c1_2.b(decor, activity);
            }
            if (d1_2.a(decor) == null) {
                d1_2.b(decor, activity);
            }
            if (ViewTreeOwnerSetter.get(decor) == null) {
                ViewTreeOwnerSetter.set(decor, activity);
            }

            // The shared params size the view to wrap its content in both directions.
            activity.setContentView(newComposeView, wrapContentParams);
        }
    }
}
