package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the header, scroll, button, numbered text and plain views of one
 * layout, all fixed at construction.
 */
public abstract class DetailTableBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.ImageButton backButton;

    public final TextView header1Text;

    public final TextView header2Text;

    public final TextView header3Text;

    public final RelativeLayout headerLayout;

    public final TextView leftText;

    public final TextView centerText;

    public final TextView rightText;

    public final ScrollView scrollView;

    public final android.widget.ImageButton searchButton;

    public final TextView screenTitle;

    public final TextView summaryText;

    public final TextView footerText;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView text20;

    public final TextView text21;

    public final TextView text22;

    public final TextView text23;

    public final TextView text24;

    public final View view1;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    public final View view7;

    public final View view8;

    public final View view9;

    public final View view10;

    public final View view11;

    public final View view12;

    public final View view13;

    /**
     * Every view argument is matched purely by position, and there are 90 of them after the first
     * three. Most share the TextView type, so shifting or swapping two still compiles but shows
     * text in the wrong view. A caller must list its views in exactly this sequence.
     */
    public DetailTableBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, com.google.android.gms.ads.AdView adView,
                              TextView label1, android.widget.ImageButton backButton,
                              TextView label2, TextView header1Text, TextView header2Text,
                              TextView label3, TextView label4, TextView label5,
                              TextView label6, TextView label7, TextView label8,
                              TextView label9, TextView label10, TextView label11,
                              TextView label12, TextView label13, TextView label14,
                              TextView label15, TextView header3Text, TextView label16,
                              TextView label17, TextView label18, TextView label19,
                              TextView label20, TextView label21, TextView label22,
                              TextView label23, TextView label24, TextView label25,
                              TextView label26, TextView label27, TextView label28,
                              TextView label29, TextView label30, TextView label31,
                              TextView label32, TextView label33, TextView label34,
                              LinearLayout contentLayout, ImageView headerImage,
                              RelativeLayout headerLayout, TextView leftText, TextView centerText,
                              TextView rightText, ImageView titleImage, ScrollView scrollView,
                              android.widget.ImageButton searchButton, TextView label35, TextView label36,
                              TextView screenTitle, TextView summaryText, TextView footerText,
                              TextView text1, TextView text2, TextView text3,
                              TextView text4, TextView text5, TextView text6,
                              TextView text7, TextView text8, TextView text9,
                              TextView text10, TextView text11, TextView text12,
                              TextView text13, TextView text14, TextView text15,
                              TextView text16, TextView text17, TextView text18,
                              TextView text19, TextView text20, TextView text21,
                              TextView text22, TextView text23, TextView text24,
                              View view1, View view2, View view3,
                              View view4, View view5, View view6,
                              View view7, View view8, View view9,
                              View view10, View view11, View view12,
                              View view13) {
        // The component, root and local field count go to the base class unchanged. This class
        // adds no state beyond the final view references below.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backButton = backButton;
        this.header1Text = header1Text;
        this.header2Text = header2Text;
        this.header3Text = header3Text;
        this.headerLayout = headerLayout;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.scrollView = scrollView;
        this.searchButton = searchButton;
        this.screenTitle = screenTitle;
        this.summaryText = summaryText;
        this.footerText = footerText;
        // text1 to text24 are filled from the parameters of the same name, so their numbering
        // follows the caller's argument order.
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        // view1 to view13 are plain View references and are not cast to any narrower type. Code
        // using them can rely only on View methods.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
    }
}
