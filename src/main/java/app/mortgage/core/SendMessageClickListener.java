/*
 * Builds an e-mail from the contact form and starts the user's mail app, stopping early if
 * validation fails.
 */
package app.mortgage.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zalvonia.android.homemortgage.ContactUs;
import zalvonia.android.homemortgage.R;

/**
 * Send button of the contact form: hands the message to the user's e-mail app once every field
 * passes the validator.
 */
public final class SendMessageClickListener implements View.OnClickListener {

    public final ContactUs activity;

    @Override
    public final void onClick(View view) {
        // A failed validation returns before any text is read, so no intent is sent.
        if (!activity.validator.validate()) {
            return;
        }
        // The four field texts fill the resource's format arguments in this order: name, email,
        // phone, message.
        String body = activity.getString(R.string.contact_mail_body,
                activity.binding.edContactFullname.getText().toString(),
                activity.binding.edContactEmail.getText().toString(),
                activity.binding.edContactPhone.getText().toString(),
                activity.binding.edContactMessage.getText().toString());
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps; with none installed,
        // startActivity throws ActivityNotFoundException.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@sampleapps.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.binding.edProfileReasion.getText().toString());
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(emailIntent);
    }

    public SendMessageClickListener(ContactUs activity) {
        this.activity = activity;
    }
}
