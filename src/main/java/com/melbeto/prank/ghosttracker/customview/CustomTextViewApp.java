/*
 * Text view that loads the text_app.otf font from the app assets and applies it when inflated from
 * layout XML.
 */
package com.melbeto.prank.ghosttracker.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;

public final class CustomTextViewApp extends AppCompatTextView {
   /**
    * Only the constructor taking attributes exists, so the view is made through layout inflation;
    * the font file is read anew for each instance.
    */
   public CustomTextViewApp(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.applyTypeface(context);
   }

   private final void applyTypeface(Context context) {
      Typeface customTypeface = Typeface.createFromAsset(context.getAssets(), "text_app.otf");
      this.setTypeface(customTypeface);
   }
}
