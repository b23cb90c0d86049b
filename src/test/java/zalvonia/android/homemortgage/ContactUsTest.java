/*
 * Fills the contact form through its binding and checks that a valid entry starts a mailto intent
 * carrying subject and body, while a bad e-mail and phone leave errors on those fields and start
 * nothing. fill picks the reason from the reason popup, so the subject comes from the menu item
 * chosen.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.ContactFormBinding;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private ContactUs activity;
    private ContactFormBinding b;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ContactUs.class);
        b = activity.binding;
    }

    private void fill(String email, String phone) {
        b.edProfileReasion.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The reason popup is expected to offer four entries; item 1 is Report a problem.
        assertEquals(4, popup.getMenu().size());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        b.edContactFullname.setText("Ana Lima");
        b.edContactEmail.setText(email);
        b.edContactPhone.setText(phone);
        b.edContactMessage.setText("The rate field rounds.");
    }

    @Test
    public void validFormOpensTheMailApp() {
        fill("ana@example.com", "9876543210");
        assertEquals("Report a problem", b.edProfileReasion.getText().toString());
        b.btnSend.performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The recipient travels in the mailto URI rather than as an extra.
        assertEquals("mailto:support@sampleapps.example", mail.getDataString());
        assertEquals("Report a problem", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body lists name, e-mail and phone on separate lines, then a blank line, then the
        // message.
        assertEquals("Name: Ana Lima\nE-mail: ana@example.com\nPhone: 9876543210\n\nThe rate field rounds.",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void badEmailOrPhoneSendsNothing() {
        // Both values are expected to fail validation while the name passes.
        fill("ana@example", "1876543210");
        b.btnSend.performClick();

        assertNotNull(b.edContactEmail.getError());
        assertNotNull(b.edContactPhone.getError());
        assertNull(b.edContactFullname.getError());
        // null here means no intent was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
