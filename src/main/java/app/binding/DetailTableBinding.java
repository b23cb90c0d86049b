/*
 * Exposes the views of a detail screen as public final fields, so other code can read or fill them
 * without looking each one up by id. A subclass locates every view and passes them here in the
 * constructor's parameter order. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then assigns each field from its parameter. Nothing in this
 * class sets text, attaches listeners or changes state after construction, so all behaviour comes
 * from the code that uses the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to views of the activity_mortgage_detail_data layout, all fixed at
 * construction. Each field is named after its view id; the root scroll view has no id.
 */
public abstract class DetailTableBinding extends ViewDataBinding {

    /**
     * Typed as the Google Mobile Ads AdView, so callers can load an ad into it without a cast.
     */
    public final com.google.android.gms.ads.AdView adView;

    /**
     * delete and share are ImageButtons that this class only holds; it attaches no click handling
     * to them.
     */
    public final android.widget.ImageButton delete;

    /**
     * email, emailMy, name, nameMy and phoneMy are plain TextViews, so any text they show is
     * written by code outside this class.
     */
    public final TextView email;

    public final TextView emailMy;

    /**
     * headMonthlyPMI is the only heading parameter kept as a field, so no other heading view can
     * be reached through this binding.
     */
    public final TextView headMonthlyPMI;

    /**
     * Typed as RelativeLayout, so callers can use RelativeLayout methods on mainRl without
     * casting.
     */
    public final RelativeLayout mainRl;

    public final TextView name;

    public final TextView nameMy;

    public final TextView phoneMy;

    /**
     * Kept with its ScrollView type, so callers can scroll the content, for example with scrollTo,
     * without casting.
     */
    public final ScrollView scrollView;

    public final android.widget.ImageButton share;

    /**
     * Each value field is a TextView that the caller fills after construction; the binding stores
     * no numbers and does no formatting of its own.
     */
    public final TextView valueDownPayment;

    public final TextView valueExtraAmount;

    public final TextView valueExtraStartDate;

    public final TextView valueFrequency;

    public final TextView valueHOA;

    public final TextView valueHomeValue;

    public final TextView valueInsurance;

    public final TextView valueInterestRate;

    public final TextView valueMonthlyEmi;

    public final TextView valueMonthlyExtarPay;

    public final TextView valueMonthlyHOA;

    public final TextView valueMonthlyInsurance;

    public final TextView valueMonthlyPMI;

    public final TextView valueMonthlyPropertyTax;

    public final TextView valueMonthlyTotal;

    public final TextView valueMortgageAmount;

    public final TextView valueOneTime;

    public final TextView valuePMI;

    public final TextView valuePeriod;

    public final TextView valueProperty;

    public final TextView valueStartDate;

    public final TextView valueTotalAll;

    public final TextView valueTotalDownOnetime;

    public final TextView valueTotalExtraPayment;

    public final TextView valueTotalInterest;

    public final TextView valueTotalPrincipal;

    public final TextView valueTotalTaxes;

    public final View view1;

    public final View view10;

    public final View view11;

    public final View view13;

    public final View view14;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    public final View view7;

    public final View view8;

    public final View view9;

    /**
     * Takes every view from the layout in one fixed parameter order, and a subclass must match
     * that order argument for argument. Most parameters share the types TextView or View, so
     * passing two in swapped positions still compiles and only shows up as the wrong view on
     * screen.
     */
    public DetailTableBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, com.google.android.gms.ads.AdView adView,
                              TextView appname, android.widget.ImageButton delete,
                              TextView downloadapp, TextView email, TextView emailMy,
                              TextView from, TextView headDownPayment, TextView headExtraAmount,
                              TextView headExtraStartDate, TextView headFrequency, TextView headHOA,
                              TextView headHomeValue, TextView headInsurance, TextView headInterestRate,
                              TextView headMonthlyEmi, TextView headMonthlyExtraPay, TextView headMonthlyHOA,
                              TextView headMonthlyInsurance, TextView headMonthlyPMI, TextView headMonthlyPropertyTax,
                              TextView headMonthlyTotal, TextView headMortgageAmount, TextView headOneTime,
                              TextView headPMI, TextView headPeriod, TextView headProperty,
                              TextView headStartDate, TextView headTotalAll, TextView headTotalDownOnetime,
                              TextView headTotalExtraPayment, TextView headTotalInterest, TextView headTotalPrincipal,
                              TextView headTotalTaxes, TextView heading1, TextView heading2,
                              TextView heading3, TextView heading4, TextView heading5,
                              LinearLayout llLast, ImageView logo,
                              RelativeLayout mainRl, TextView name, TextView nameMy,
                              TextView phoneMy, ImageView qr, ScrollView scrollView,
                              android.widget.ImageButton share, TextView title, TextView to,
                              TextView valueDownPayment, TextView valueExtraAmount, TextView valueExtraStartDate,
                              TextView valueFrequency, TextView valueHOA, TextView valueHomeValue,
                              TextView valueInsurance, TextView valueInterestRate, TextView valueMonthlyEmi,
                              TextView valueMonthlyExtarPay, TextView valueMonthlyHOA, TextView valueMonthlyInsurance,
                              TextView valueMonthlyPMI, TextView valueMonthlyPropertyTax, TextView valueMonthlyTotal,
                              TextView valueMortgageAmount, TextView valueOneTime, TextView valuePMI,
                              TextView valuePeriod, TextView valueProperty, TextView valueStartDate,
                              TextView valueTotalAll, TextView valueTotalDownOnetime, TextView valueTotalExtraPayment,
                              TextView valueTotalInterest, TextView valueTotalPrincipal, TextView valueTotalTaxes,
                              View view1, View view10, View view11,
                              View view13, View view14, View view2,
                              View view3, View view4, View view5,
                              View view6, View view7, View view8,
                              View view9) {
        // Java requires the superclass constructor to run first, so the fields are assigned only
        // after ViewDataBinding has taken the component, root and count.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments run in alphabetical order of field name, and each is independent of the
        // others, so reordering them has no effect.
        this.adView = adView;
        this.delete = delete;
        this.email = email;
        this.emailMy = emailMy;
        this.headMonthlyPMI = headMonthlyPMI;
        this.mainRl = mainRl;
        this.name = name;
        this.nameMy = nameMy;
        this.phoneMy = phoneMy;
        // scrollView comes from its own parameter, separate from the _root given to super, so the
        // two refer to the same view only if the caller passes the same object for both.
        this.scrollView = scrollView;
        this.share = share;
        this.valueDownPayment = valueDownPayment;
        this.valueExtraAmount = valueExtraAmount;
        this.valueExtraStartDate = valueExtraStartDate;
        // The value views are filled from the parameters of the same name, so which view each one
        // holds follows the caller's argument order.
        this.valueFrequency = valueFrequency;
        this.valueHOA = valueHOA;
        this.valueHomeValue = valueHomeValue;
        this.valueInsurance = valueInsurance;
        this.valueInterestRate = valueInterestRate;
        this.valueMonthlyEmi = valueMonthlyEmi;
        this.valueMonthlyExtarPay = valueMonthlyExtarPay;
        this.valueMonthlyHOA = valueMonthlyHOA;
        this.valueMonthlyInsurance = valueMonthlyInsurance;
        this.valueMonthlyPMI = valueMonthlyPMI;
        this.valueMonthlyPropertyTax = valueMonthlyPropertyTax;
        this.valueMonthlyTotal = valueMonthlyTotal;
        this.valueMortgageAmount = valueMortgageAmount;
        this.valueOneTime = valueOneTime;
        this.valuePMI = valuePMI;
        this.valuePeriod = valuePeriod;
        this.valueProperty = valueProperty;
        this.valueStartDate = valueStartDate;
        this.valueTotalAll = valueTotalAll;
        this.valueTotalDownOnetime = valueTotalDownOnetime;
        this.valueTotalExtraPayment = valueTotalExtraPayment;
        this.valueTotalInterest = valueTotalInterest;
        this.valueTotalPrincipal = valueTotalPrincipal;
        this.valueTotalTaxes = valueTotalTaxes;
        // view1 to view14 (the layout has no view12) are plain View references and are not cast to
        // any narrower type. Code using them can rely only on View methods.
        this.view1 = view1;
        // view10 to view14 come before view2 because the assignments follow the string order of
        // the names, not numeric order.
        this.view10 = view10;
        this.view11 = view11;
        this.view13 = view13;
        this.view14 = view14;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
}
