package com.dalvodor.merchant.base;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's dialog: a window that shows one layout.
 * <p>
 * Made directly ({@code new BaseDialog(context, R.style.BaseDialog, R.layout.x)}, then findViewById,
 * setCancelable, show), as an anonymous subclass that fills its root in {@link #setUpView(View)}, or
 * through {@link Builder2} / {@link Builder}: layout, animation style, click handlers per view id,
 * binders that fill the views once the dialog is made, and show/cancel/dismiss/key listeners.
 * The callers name the builder steps and the listener interfaces in several spellings; they all land
 * on the same few slots here.
 */
public class BaseDialog extends ComponentDialog {

    private int gravity;
    private float widthRatio;
    private float heightRatio;
    private View rootView;
    private boolean setUpDone;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
    }

    /** Root inflated now; {@link #setUpView(View)} runs when the dialog is first made, the window then
     *  takes the gravity and the share of the screen given here. */
    public BaseDialog(Context context, int themeResId, int layoutId, int gravity, float widthRatio, float heightRatio) {
        super(context, themeResId);
        this.gravity = gravity;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        rootView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(rootView);
    }

    /** Fills the views of the root given to the six-argument constructor. */
    public void setUpView(View root) {
    }

    /** The list of a list dialog (the view with id rv of its layout), or null if it has none. */
    public RecyclerView getRecyclerView() {
        return findViewById(R.id.rv);
    }

    /** The views of a dialog's content, looked up by id, as a content initializer gets them. */
    public static final class Holder {
        private final BaseDialog dialog;

        public Holder(BaseDialog dialog) {
            this.dialog = dialog;
        }

        public TextView tv(int viewId) {
            return dialog.findViewById(viewId);
        }

        public <T extends View> T view(int viewId) {
            return dialog.findViewById(viewId);
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (rootView != null && !setUpDone) {
            setUpDone = true;
            Window window = getWindow();
            if (window != null) {
                if (gravity != 0) {
                    window.setGravity(gravity);
                }
                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                int width = widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
            setUpView(rootView);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Listener interfaces. Each interface stands for one callback; its implementers name that
    // callback in several ways, so an interface declares each of those names with an empty body and
    // a class fills in the one it uses. A callback runs at its own event: the binders
    // (ViewBinder, ContentInitializer, OnViewCreatedListener) when the dialog is made, OnDismissListener
    // when it is dismissed, whatever step they were handed to. The other interfaces have no event of
    // their own and run at the event of the step they were handed to.

    /** Common base of the dialog's listener interfaces. */
    public interface Listener {
    }

    /** Fills the views once the dialog is made. */
    public interface ViewBinder extends Listener {
        default void bind(BaseDialog dialog) {
        }

        default void bindView(BaseDialog dialog) {
        }

        default void bindViews(BaseDialog dialog) {
        }

        default void onBind(BaseDialog dialog) {
        }

        default void onBindView(BaseDialog dialog) {
        }

        default void bindDialog(BaseDialog dialog) {
        }

        default void bindDialogView(BaseDialog dialog) {
        }

        default void configureView(BaseDialog dialog) {
        }

        default void setupView(BaseDialog dialog) {
        }

        default void initImmersionBar(BaseDialog dialog) {
        }

        default void onViewCreated(BaseDialog dialog) {
        }

        default void onEventReceived(BaseDialog dialog) {
        }
    }

    /** Fills the content once the dialog is made. */
    public interface ContentInitializer extends Listener {
        default void bind(BaseDialog dialog) {
        }

        default void bindView(BaseDialog dialog) {
        }

        default void bindDialog(BaseDialog dialog) {
        }

        default void setupView(BaseDialog dialog) {
        }

        default void initContent(BaseDialog dialog) {
        }

        default void bindContent(BaseDialog dialog) {
        }

        default void refresh(BaseDialog dialog) {
        }

        default void onInit(BaseDialog dialog) {
        }
    }

    public interface OnViewCreatedListener extends Listener {
        default void onViewCreated(BaseDialog dialog) {
        }
    }

    public interface OnDismissListener extends Listener {
        default void onDismiss(BaseDialog dialog) {
        }
    }

    public interface OnCacheClearedListener extends Listener {
        default void onCacheCleared() {
        }
    }

    public interface ActionCallback extends Listener {
        default void onAction() {
        }
    }

    public interface OnActionListener extends Listener {
        default void onAction() {
        }
    }

    public interface ViewCallback extends Listener {
        default void onCallback() {
        }
    }

    public interface ViewCallbackA extends Listener {
        default void onCallback() {
        }
    }

    public interface OnDialogListener extends Listener {
        default void onDialog(BaseDialog dialog) {
        }
    }

    public interface DialogCallback extends Listener {
        default void onCallback(BaseDialog dialog) {
        }
    }

    public interface DialogActionHandler extends Listener {
        default void onDialogAction(BaseDialog dialog) {
        }
    }

    /** A tap on one view of the dialog. */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface DialogClickListener<V extends View> extends OnClickListener<V> {
    }

    /** Gets the dialog's ComposeView once the dialog is made. */
    public interface OnViewBindListener {
        void onBind(ComposeView binding, BaseDialog dialog);
    }

    /** Puts the window animations back on a dialog that is still showing. */
    public static class AnimHolder implements Runnable {
        public BaseDialog dialog;
        public int windowAnimations;

        public AnimHolder(BaseDialog dialog, int windowAnimations) {
            this.dialog = dialog;
            this.windowAnimations = windowAnimations;
        }

        @Override
        public void run() {
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(windowAnimations);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Calling a registered listener of any accepted kind.

    /** The dialog events a listener is handed to, and runs at. */
    static final int CREATED = 0;
    static final int SHOWN = 1;
    static final int CLICKED = 2;
    static final int CANCELED = 3;
    static final int DISMISSED = 4;

    /**
     * Tells a listener that was handed to a step of event [slot] that [event] happened: the
     * dialog's listener interfaces run their callbacks of that event, anything else runs when the
     * event is the one of its step.
     */
    static void notify(Object listener, int slot, BaseDialog dialog, int event) {
        if (listener instanceof Listener) {
            call((Listener) listener, dialog, event, slot == event);
        } else if (slot == event) {
            fire(listener, dialog, null);
        }
    }

    /**
     * Runs the callbacks of [listener] that belong to [event]: the binders when the dialog is made,
     * onDismiss when it is dismissed, and, when [atStep], the callbacks that have no event of their
     * own.
     */
    private static void call(Listener listener, BaseDialog dialog, int event, boolean atStep) {
        if (event == CREATED) {
            if (listener instanceof ViewBinder) {
                ViewBinder binder = (ViewBinder) listener;
                binder.bind(dialog);
                binder.bindView(dialog);
                binder.bindViews(dialog);
                binder.onBind(dialog);
                binder.onBindView(dialog);
                binder.bindDialog(dialog);
                binder.bindDialogView(dialog);
                binder.configureView(dialog);
                binder.setupView(dialog);
                binder.initImmersionBar(dialog);
                binder.onViewCreated(dialog);
                binder.onEventReceived(dialog);
            }
            if (listener instanceof ContentInitializer) {
                ContentInitializer initializer = (ContentInitializer) listener;
                initializer.bind(dialog);
                initializer.bindView(dialog);
                initializer.bindDialog(dialog);
                initializer.setupView(dialog);
                initializer.initContent(dialog);
                initializer.bindContent(dialog);
                initializer.refresh(dialog);
                initializer.onInit(dialog);
            }
            if (listener instanceof OnViewCreatedListener) {
                ((OnViewCreatedListener) listener).onViewCreated(dialog);
            }
        }
        if (event == DISMISSED && listener instanceof OnDismissListener) {
            ((OnDismissListener) listener).onDismiss(dialog);
        }
        if (!atStep) {
            return;
        }
        if (listener instanceof OnCacheClearedListener) {
            ((OnCacheClearedListener) listener).onCacheCleared();
        }
        if (listener instanceof ActionCallback) {
            ((ActionCallback) listener).onAction();
        } else if (listener instanceof OnActionListener) {
            ((OnActionListener) listener).onAction();
        }
        if (listener instanceof ViewCallback) {
            ((ViewCallback) listener).onCallback();
        } else if (listener instanceof ViewCallbackA) {
            ((ViewCallbackA) listener).onCallback();
        }
        if (listener instanceof OnDialogListener) {
            ((OnDialogListener) listener).onDialog(dialog);
        }
        if (listener instanceof DialogCallback) {
            ((DialogCallback) listener).onCallback(dialog);
        }
        if (listener instanceof DialogActionHandler) {
            ((DialogActionHandler) listener).onDialogAction(dialog);
        }
    }

    /**
     * Calls a listener: a tap listener of the dialog, the dialog's listener interfaces (the
     * callbacks that have no event of their own), Kotlin functions of up to two arguments (given the
     * dialog and the view, as their parameter types allow), or the platform's dialog and view
     * listeners. Returns what a function returned.
     */
    public static Object fire(Object listener, BaseDialog dialog, View view) {
        if (listener == null) {
            return null;
        }
        if (listener instanceof OnClickListener) {
            //noinspection unchecked
            ((OnClickListener<View>) listener).onClick(dialog, view);
            return null;
        }
        if (listener instanceof Listener) {
            call((Listener) listener, dialog, CLICKED, true);
            return null;
        }
        if (listener instanceof OnViewBindListener) {
            ((OnViewBindListener) listener).onBind(findComposeView(dialog.getWindow() == null ? null : dialog.getWindow().getDecorView()), dialog);
            return null;
        }
        if (listener instanceof Function0) {
            return ((Function0<?>) listener).invoke();
        }
        if (listener instanceof Function1) {
            Object[] args = arguments(listener, 1, dialog, view);
            //noinspection unchecked
            return ((Function1<Object, ?>) listener).invoke(args[0]);
        }
        if (listener instanceof Function2) {
            Object[] args = arguments(listener, 2, dialog, view);
            //noinspection unchecked
            return ((Function2<Object, Object, ?>) listener).invoke(args[0], args[1]);
        }
        if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(view);
        } else if (listener instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) listener).onDismiss(dialog);
        } else if (listener instanceof DialogInterface.OnCancelListener) {
            ((DialogInterface.OnCancelListener) listener).onCancel(dialog);
        } else if (listener instanceof DialogInterface.OnShowListener) {
            ((DialogInterface.OnShowListener) listener).onShow(dialog);
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
        return null;
    }

    /** The dialog or the view for each parameter of the function's own typed invoke, in order. */
    private static Object[] arguments(Object function, int count, BaseDialog dialog, View view) {
        Object[] args = new Object[count];
        Class<?>[] types = null;
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == count && !method.isBridge()) {
                types = method.getParameterTypes();
                break;
            }
        }
        for (int i = 0; i < count; i++) {
            Class<?> type = types == null ? Object.class : types[i];
            if (type == Object.class) {
                args[i] = i == 0 ? dialog : view;
            } else if (type.isInstance(dialog)) {
                args[i] = dialog;
            } else if (view != null && type.isInstance(view)) {
                args[i] = view;
            }
        }
        return args;
    }

    private static ComposeView findComposeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Builders.

    /** The same builder with a type argument, as some callers write it. */
    public static class Builder<B> extends Builder2 {
        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Collects the layout, style, click handlers and listeners, then makes the dialog in
     * {@link #create()} (also {@link #build()}; {@link #show()} makes it when needed and shows it).
     * Property-style slots are the public fields; each is read at every event of the dialog.
     */
    public static class Builder2 {
        private final Context context;
        private BaseDialog dialog;
        private int layoutId;
        private View contentView;
        private int themeResId = R.style.BaseDialog;
        private int animStyle;
        private int gravity;
        private boolean fullWidth;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float dimAmount = -1f;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private final List<Integer> clickIds = new ArrayList<>();
        private final List<Object> clickListeners = new ArrayList<>();
        /** The listeners handed to the steps, each with the event of its step. */
        private final List<Object> listeners = new ArrayList<>();
        private final List<Integer> listenerSlots = new ArrayList<>();
        private final List<Object> keyListeners = new ArrayList<>();

        /** Binder slots: run with the dialog once it is made. */
        public Object viewBinder;
        public Object contentBinder;
        public Object contentInitializer;
        public Object contentInit;
        public Object convertListener;
        public Object bindViewListener;
        public Object onBindView;
        public Object binder;
        public Object viewCreatedListener;
        public Object onViewCreated;
        public Object onViewBindListener;
        public Object onCreate;
        public Object initCallback;
        public Object dataCallback;
        public Object actionHandler;
        public Object switchListener;
        /** Dismiss slots: run when the dialog is dismissed. */
        public Object onDismissListener;
        public Object dismissListener;

        public Builder2(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        // Layout.

        public Builder2 setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder2 setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder2 setLayout(int layoutId) {
            return setContentView(layoutId);
        }

        public Builder2 setLayoutRes(int layoutId) {
            return setContentView(layoutId);
        }

        public Builder2 setLayoutId(int layoutId) {
            return setContentView(layoutId);
        }

        public Builder2 setContentViewId(int layoutId) {
            return setContentView(layoutId);
        }

        public Builder2 layoutId(int layoutId) {
            return setContentView(layoutId);
        }

        // Window.

        /** Window animation style (a style with windowEnterAnimation/windowExitAnimation). */
        public Builder2 setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder2 setAnimations(int animStyle) {
            return setAnimStyle(animStyle);
        }

        public Builder2 setStyle(int animStyle) {
            return setAnimStyle(animStyle);
        }

        public Builder2 setStyleRes(int animStyle) {
            return setAnimStyle(animStyle);
        }

        public Builder2 style(int animStyle) {
            return setAnimStyle(animStyle);
        }

        public Builder2 setThemeStyle(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder2 setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder2 setGravityBottom(boolean bottom) {
            this.gravity = bottom ? Gravity.BOTTOM : 0;
            return this;
        }

        /** The window spans the screen width. */
        public Builder2 setFullPaddingWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }

        public Builder2 setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder2 setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder2 setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder2 setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return this;
        }

        public Builder2 cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder2 isCancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder2 setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(cancel);
            }
            return this;
        }

        public Builder2 canceledOnTouchOutside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public Builder2 onCanceledOnTouchOutside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        // Clicks on views of the layout.

        public Builder2 setOnClickListener(int viewId, Object listener) {
            clickIds.add(viewId);
            clickListeners.add(listener);
            if (dialog != null) {
                bindClick(dialog, viewId, listener);
            }
            return this;
        }

        public Builder2 setOnClickListener(int viewId, Function1<? super BaseDialog, Unit> listener) {
            return setOnClickListener(viewId, (Object) listener);
        }

        public Builder2 setOnClick(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        public Builder2 setOnClick(int viewId, Function2<? super BaseDialog, ? super View, Unit> listener) {
            return setOnClickListener(viewId, (Object) listener);
        }

        public Builder2 setClickListener(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        public Builder2 setClickListener(int viewId, Function2<? super BaseDialog, ? super View, Unit> listener) {
            return setOnClickListener(viewId, (Object) listener);
        }

        public Builder2 setClick(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        public Builder2 addClickListener(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        public Builder2 addOnClickListener(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        public Builder2 addOnClick(int viewId, Object listener) {
            return setOnClickListener(viewId, listener);
        }

        // Binders: run once the dialog is made.

        private Builder2 addBinder(Object binder) {
            return addListener(binder, CREATED);
        }

        /** Keeps [listener] for the event [slot]; a dialog made already gets its binders now. */
        private Builder2 addListener(Object listener, int slot) {
            listeners.add(listener);
            listenerSlots.add(slot);
            if (dialog != null) {
                BaseDialog.notify(listener, slot, dialog, CREATED);
            }
            return this;
        }

        /** Tells every listener of the builder that [event] happened to [made]. */
        private void dispatch(BaseDialog made, int event) {
            List<Object> each = new ArrayList<>(listeners);
            List<Integer> slots = new ArrayList<>(listenerSlots);
            for (int i = 0; i < each.size(); i++) {
                BaseDialog.notify(each.get(i), slots.get(i), made, event);
            }
            Object[] binderSlots = {viewBinder, contentBinder, contentInitializer, contentInit, convertListener, bindViewListener,
                    onBindView, binder, viewCreatedListener, onViewCreated, onViewBindListener, onCreate, initCallback,
                    dataCallback, actionHandler, switchListener};
            for (Object slot : binderSlots) {
                BaseDialog.notify(slot, CREATED, made, event);
            }
            BaseDialog.notify(onDismissListener, DISMISSED, made, event);
            BaseDialog.notify(dismissListener, DISMISSED, made, event);
        }

        public Builder2 setViewBinder(Object binder) {
            return addBinder(binder);
        }

        public Builder2 setViewBinder(Function1<? super BaseDialog, Unit> binder) {
            return addBinder(binder);
        }

        public Builder2 setViewBinder(Function2<? super BaseDialog, ? super View, Unit> binder) {
            return addBinder(binder);
        }

        /** Fills the content once the dialog is made, with the dialog and a holder of its views. */
        public Builder2 setContentInitializer(Function2<? super BaseDialog, ? super Holder, Unit> initializer) {
            return addBinder(new ContentInitializer() {
                @Override
                public void onInit(BaseDialog made) {
                    initializer.invoke(made, new Holder(made));
                }
            });
        }

        public Builder2 contentInitializer(Object binder) {
            return addBinder(binder);
        }

        public Builder2 initContentWith(Object binder) {
            return addBinder(binder);
        }

        public Builder2 setContentBinder(Object binder) {
            return addBinder(binder);
        }

        public Builder2 setBinder(Object binder) {
            return addBinder(binder);
        }

        public Builder2 bind(Object binder) {
            return addBinder(binder);
        }

        public Builder2 onBind(Object binder) {
            return addBinder(binder);
        }

        public Builder2 setOnDialogCreated(Object listener) {
            return addBinder(listener);
        }

        public Builder2 addOnInitialized(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setCallback(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setAction(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setTipAction(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setActionSwitch(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setSwitchCallback(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setNavigationAction(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setBackAction(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setViewCallback(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setPageSetup(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setPageResume(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setActionHelper(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setConfirmCallback(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setTagHandler(Object listener) {
            return addBinder(listener);
        }

        public Builder2 setOnViewActionListener(Object listener) {
            return addBinder(listener);
        }

        // The caller's names of these two steps are lost; each takes the listener kind it is handed.

        public Builder2 width(DialogActionHandler listener) {
            return addBinder(listener);
        }

        public Builder2 height(OnDismissListener listener) {
            return addListener(listener, DISMISSED);
        }

        // Show, cancel, dismiss and key listeners.

        public Builder2 addOnShowListener(Object listener) {
            return addListener(listener, SHOWN);
        }

        public Builder2 setOnShowListener(Object listener) {
            return addOnShowListener(listener);
        }

        public Builder2 setShowListener(Object listener) {
            return addOnShowListener(listener);
        }

        public Builder2 addOnCancelListener(Object listener) {
            return addListener(listener, CANCELED);
        }

        public Builder2 setOnCancelListener(Object listener) {
            return addOnCancelListener(listener);
        }

        public Builder2 setCancelListener(Object listener) {
            return addOnCancelListener(listener);
        }

        public Builder2 setCancelAction(Object listener) {
            return addOnCancelListener(listener);
        }

        public Builder2 addOnDismissListener(Object listener) {
            return addListener(listener, DISMISSED);
        }

        public Builder2 setOnDismissListener(Object listener) {
            return addOnDismissListener(listener);
        }

        public Builder2 setDismissListener(Object listener) {
            return addOnDismissListener(listener);
        }

        public Builder2 setDismissAction(Object listener) {
            return addOnDismissListener(listener);
        }

        public Builder2 onDismiss(Object listener) {
            return addOnDismissListener(listener);
        }

        /** Key events; the listener's answer (a Boolean) says whether the key was used. */
        public Builder2 setOnKeyListener(Object listener) {
            keyListeners.add(listener);
            return this;
        }

        // The dialog.

        /** Makes the dialog from the collected settings (once). */
        public BaseDialog create() {
            if (dialog != null) {
                return dialog;
            }
            BaseDialog made = new BaseDialog(context, themeResId);
            dialog = made;
            if (contentView != null) {
                made.setContentView(contentView);
            } else if (layoutId != 0) {
                made.setContentView(layoutId);
            }
            made.setCancelable(cancelable);
            made.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = made.getWindow();
            if (window != null) {
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle);
                }
                if (gravity != 0) {
                    window.setGravity(gravity);
                }
                if (dimAmount >= 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(dimAmount);
                }
                window.setLayout(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : width, height);
            }
            for (int i = 0; i < clickIds.size(); i++) {
                bindClick(made, clickIds.get(i), clickListeners.get(i));
            }
            made.setOnShowListener(d -> dispatch(made, SHOWN));
            made.setOnCancelListener(d -> dispatch(made, CANCELED));
            made.setOnDismissListener(d -> dispatch(made, DISMISSED));
            made.setOnKeyListener((d, keyCode, event) -> onKey(made, keyCode, event));
            dispatch(made, CREATED);
            return made;
        }

        private boolean onKey(BaseDialog made, int keyCode, KeyEvent event) {
            boolean used = false;
            for (Object listener : keyListeners) {
                Object result;
                if (listener instanceof DialogInterface.OnKeyListener) {
                    result = ((DialogInterface.OnKeyListener) listener).onKey(made, keyCode, event);
                } else if (listener instanceof Function2) {
                    //noinspection unchecked
                    result = ((Function2<Object, Object, ?>) listener).invoke(made, event);
                } else {
                    result = fire(listener, made, null);
                }
                if (Boolean.TRUE.equals(result)) {
                    used = true;
                }
            }
            return used;
        }

        private static void bindClick(BaseDialog made, int viewId, Object listener) {
            View view = made.findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(v -> fire(listener, made, v));
            }
        }

        public BaseDialog build() {
            return create();
        }

        /** The dialog, made from the settings if it was not yet. */
        public BaseDialog getDialog() {
            return create();
        }

        public BaseDialog show() {
            BaseDialog made = create();
            made.show();
            return made;
        }

        public BaseDialog showDialog() {
            return show();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public <V extends View> V findViewById(int viewId) {
            return create().findViewById(viewId);
        }
    }
}
