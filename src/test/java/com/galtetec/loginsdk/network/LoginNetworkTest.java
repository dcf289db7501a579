/*
 * Robolectric tests for LoginNetwork.loginNet. A FirebaseUser goes in; the callback's onfull gets
 * a JSON of uid, displayName, email and phoneNumber, and one login_info event is logged for
 * AppsFlyer. The event is checked through ShadowLog under the AppsFlyer tag, where logEvent writes
 * the event name followed by its value map. GameConfig gets a fresh activity before each test.
 */
package com.galtetec.loginsdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.loginsdk.callback.LoginInterfaceJson;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginNetworkTest {

    /**
     * Collects each callback answer, prefixed json or error, so a whole run is checked in one
     * comparison.
     */
    private final List<String> answers = new ArrayList<>();

    private final LoginInterfaceJson callback = new LoginInterfaceJson() {
        @Override
        public void onfull(String json) {
            answers.add("json " + json);
        }

        @Override
        public void onError(String message) {
            answers.add("error " + message);
        }
    };

    @Before
    public void setActivity() {
        GameConfig.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The AppsFlyer stand-in logged one "login_info" event, holding each of these values. */
    private static void assertLoginEvent(String... pairs) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("AppsFlyer");
        // Exactly one entry under the tag, so loginNet must log the event once per call.
        assertEquals(1, items.size());
        String event = items.get(0).msg;
        assertTrue(event, event.startsWith("login_info {"));
        for (String pair : pairs) {
            // Pairs are matched as substrings, so their order in the printed map does not matter.
            assertTrue(event, event.contains(pair));
        }
    }

    @Test
    public void aFullUserBecomesJsonAndALoginEvent() {
        // The arguments map to uid, tenantId, providerId, phone number, email and display name, as
        // the expected event pairs show.
        LoginNetwork.loginNet(new FirebaseUser("u1", "t1", "firebase", "+100", "a@b.c", "Ann"), callback);

        // The JSON holds only four fields, in fixed order; tenant and provider appear only in the
        // event.
        assertEquals(List.of("json {\"uid\":\"u1\",\"displayName\":\"Ann\",\"email\":\"a@b.c\","
                + "\"phoneNumber\":\"+100\"}"), answers);
        assertLoginEvent("displayname=Ann", "email=a@b.c", "phonenumber=+100", "providerId=firebase",
                "tenantId=t1", "uid=u1");
    }

    @Test
    public void missingValuesAreZeroInTheJsonAndNullInTheEvent() {
        LoginNetwork.loginNet(new FirebaseUser("u2", null, "firebase", null, null, null), callback);

        // A null field becomes the string "0" in the JSON but prints as null in the event, so the
        // two paths treat missing values differently.
        assertEquals(List.of("json {\"uid\":\"u2\",\"displayName\":\"0\",\"email\":\"0\","
                + "\"phoneNumber\":\"0\"}"), answers);
        assertLoginEvent("displayname=null", "email=null", "phonenumber=null", "providerId=firebase",
                "tenantId=null", "uid=u2");
    }
}
