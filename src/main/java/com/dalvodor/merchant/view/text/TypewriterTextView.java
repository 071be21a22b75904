/*
 * Reveals a string one character at a time, appending one character every 50 milliseconds to
 * whatever the view already shows. The constructors start it with empty text.
 */
package com.dalvodor.merchant.view.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Description: 打字机控件
 */
public class TypewriterTextView extends AppCompatTextView {
    public int typedCount;
    public String fullText;

    public TypewriterTextView(Context context) {
        super(context);
        setText("");
    }

    public TypewriterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText("");
    }

    public TypewriterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("");
    }

    /**
     * The first character appears after 50 ms on the main thread; text must be non-null, since the
     * task reads its length.
     */
    public void setTypedText(String text) {
        fullText = text;
        typedCount = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(typingTask, 50); // 每50毫秒更新一个字符
    }

    /**
     * Each run appends the character at typedCount and reposts itself with the view's postDelayed
     * until every character is shown; for "abc" starting empty, the view reads a, ab, abc at 50,
     * 100 and 150 ms.
     */
    public final Runnable typingTask = new Runnable() {
        @Override
        public final void run() {
            if (typedCount < fullText.length()) {
                char nextChar = fullText.charAt(typedCount);
                setText(getText().toString() + nextChar); // 追加字符
                typedCount++;
                postDelayed(this, 50); // 继续下一个字符
            }
        }
    };
}
