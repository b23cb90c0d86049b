/*
 * Holds the main menu's 29 bound views as public final fields, assigned once in the constructor
 * after the component, root and local field count go to ViewDataBinding. Parameters, fields and
 * assignments all run in alphabetical order of view name, which here also groups the views by
 * type: one AdView, two Buttons, eleven ImageViews, fourteen LinearLayouts and one TextView. Every
 * view parameter is stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Base for the main menu layout: one final field per bound view, in the order MainMenuBindingImpl
 * passes them.
 */
public abstract class MainMenuBinding extends ViewDataBinding {

    /**
     * This is the sole AdView and comes first alphabetically.
     */
    public final AdView adView;
    /**
     * btnPrivacy precedes btnTerms; both are Buttons, so only their position keeps them apart.
     */
    public final Button btnPrivacy;
    public final Button btnTerms;
    /**
     * These are eleven consecutive ImageView parameters, imgCalculate to imgShare, and a shift
     * within this run still compiles.
     */
    public final ImageView imgCalculate;
    public final ImageView imgContactus;
    public final ImageView imgCredits;
    public final ImageView imgGreenEarth;
    public final ImageView imgHowUse;
    public final ImageView imgMainPageAd;
    public final ImageView imgMyApps;
    public final ImageView imgMyMortgage;
    public final ImageView imgSaved;
    public final ImageView imgSetting;
    public final ImageView imgShare;
    /**
     * These are fourteen consecutive LinearLayout parameters, llBottom to llTop, the longest run
     * where the compiler cannot catch a swapped position.
     */
    public final LinearLayout llBottom;
    public final LinearLayout llButton;
    public final LinearLayout llCalculate;
    public final LinearLayout llCoffee;
    public final LinearLayout llContactUs;
    public final LinearLayout llCredits;
    public final LinearLayout llGreenEarth;
    public final LinearLayout llHowToUse;
    public final LinearLayout llMiddel;
    public final LinearLayout llMyMortgage;
    public final LinearLayout llSaved;
    public final LinearLayout llSetting;
    public final LinearLayout llShare;
    public final LinearLayout llTop;
    /**
     * The only TextView, last in field, parameter and assignment order.
     */
    public final TextView txtName;

    /**
     * localFieldCount is passed straight to ViewDataBinding and not kept here.
     */
    public MainMenuBinding(Object component, View root, int localFieldCount, AdView adView,
                           Button btnPrivacy, Button btnTerms, ImageView imgCalculate,
                           ImageView imgContactus, ImageView imgCredits, ImageView imgGreenEarth,
                           ImageView imgHowUse, ImageView imgMainPageAd, ImageView imgMyApps,
                           ImageView imgMyMortgage, ImageView imgSaved, ImageView imgSetting,
                           ImageView imgShare, LinearLayout llBottom, LinearLayout llButton,
                           LinearLayout llCalculate, LinearLayout llCoffee, LinearLayout llContactUs,
                           LinearLayout llCredits, LinearLayout llGreenEarth, LinearLayout llHowToUse,
                           LinearLayout llMiddel, LinearLayout llMyMortgage, LinearLayout llSaved,
                           LinearLayout llSetting, LinearLayout llShare, LinearLayout llTop,
                           TextView txtName) {
        super(component, root, localFieldCount);
        // Each argument is stored unchanged with no null check, so a null view leaves its field
        // null for the life of the binding.
        this.adView = adView;
        this.btnPrivacy = btnPrivacy;
        this.btnTerms = btnTerms;
        this.imgCalculate = imgCalculate;
        this.imgContactus = imgContactus;
        this.imgCredits = imgCredits;
        this.imgGreenEarth = imgGreenEarth;
        this.imgHowUse = imgHowUse;
        this.imgMainPageAd = imgMainPageAd;
        this.imgMyApps = imgMyApps;
        this.imgMyMortgage = imgMyMortgage;
        this.imgSaved = imgSaved;
        this.imgSetting = imgSetting;
        this.imgShare = imgShare;
        this.llBottom = llBottom;
        this.llButton = llButton;
        this.llCalculate = llCalculate;
        this.llCoffee = llCoffee;
        this.llContactUs = llContactUs;
        this.llCredits = llCredits;
        this.llGreenEarth = llGreenEarth;
        this.llHowToUse = llHowToUse;
        this.llMiddel = llMiddel;
        this.llMyMortgage = llMyMortgage;
        this.llSaved = llSaved;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.llTop = llTop;
        this.txtName = txtName;
    }
}
