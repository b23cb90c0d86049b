/*
 * Exposes the contact form's views as public final fields: an AdView, a send button and five
 * EditText fields. A subclass finds the views and passes them to the constructor, which forwards
 * the binding component, root and local field count to ViewDataBinding before storing each view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.Button btnSend;

    public final EditText edContactEmail;

    public final EditText edContactFullname;

    public final EditText edContactMessage;

    public final EditText edContactPhone;

    public final EditText edProfileReasion;

    /**
     * Each field is filled from the parameter in its position, so a caller that swaps two EditText
     * arguments still compiles but exposes the wrong view under that field.
     */
    public ContactFormBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, com.google.android.gms.ads.AdView adView,
                                 android.widget.Button btnSend, EditText edContactEmail,
                                 EditText edContactFullname, EditText edContactMessage,
                                 EditText edContactPhone, EditText edProfileReasion,
                                 TextInputLayout txtReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnSend = btnSend;
        this.edContactEmail = edContactEmail;
        this.edContactFullname = edContactFullname;
        this.edContactMessage = edContactMessage;
        this.edContactPhone = edContactPhone;
        this.edProfileReasion = edProfileReasion;
    }
}
