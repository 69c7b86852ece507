/*
 * Tests the home fragment's city picking and its clipboard share-code handling under Robolectric,
 * on top of HomeHost. The location test gives the device a GPS fix and a geocoder shadow so that a
 * district is located at start. It then walks the area dialog level by level, queueing each next
 * level's reply on the single area endpoint before tapping, and finally confirms the located
 * option. Another test confirms the dialog with nothing chosen. The share-code test encrypts
 * payloads with the app's public key, puts them on the clipboard and refocuses the window, then
 * checks which page opens and how many bind requests were sent.
 */
package com.lc.sannongnet.fragment.home_multiple_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.sannongnet.R;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.activity.GoodDeatilsActivity;
import com.lc.sannongnet.activity.InvokeDistributionActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeShareCityTest.HaidianGeocoder.class)
public class HomeShareCityTest extends HomeHost {

    /** Robolectric's geocoder keeps addresses per instance; the location client makes its own. */
    @Implements(Geocoder.class)
    public static class HaidianGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            // Only the exact coordinates set on the test fix give a sub-locality, and the location
            // client copies them unchanged, so the exact double comparison holds; any other point
            // yields an address with no sub-locality.
            address.setSubLocality(latitude == 39.9 && longitude == 116.3 ? "Haidian" : null);
            return Collections.singletonList(address);
        }
    }

    private Dialog openCityDialog() {
        click(R.id.home_title_city);
        // Returns the most recently created dialog, which is taken to be the one the city button
        // opened.
        return ShadowDialog.getLatestDialog();
    }

    private void areas(int id, String name) {
        // Every level uses the same endpoint, so each call replaces the reply that the next
        // request will get.
        server().reply("area/get_list_by_id", "{\"code\":0,\"data\":[{\"area_id\":" + id + ",\"area_name\":\"" + name + "\"}]}");
    }

    /** Taps the area once the list shows it, after the reply for the next level is set. */
    private void tap(Dialog dialog, String name, int nextId, String nextName) {
        RecyclerView rec = dialog.findViewById(R.id.rec);
        // Polls, giving the looper 20 ms per try, until position 0 shows the expected name,
        // meaning the current level's reply has been displayed.
        ShopServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = rec.findViewHolderForAdapterPosition(0);
            return holder != null && name.equals(((TextView) holder.itemView).getText().toString());
        });
        // The next level's reply is queued only now, after the current list is shown, so the
        // request for the current level cannot receive it.
        areas(nextId, nextName);
        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Gives the click's work 20 ms of looper time; the next tap polls in any case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void locationThenPickedPlaceThenLocatedOption() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.FOREGROUND_SERVICE);
        // The permissions and the agreement flag are set before start(), so they are in place when
        // the fragment first loads.
        prefs.edit().putBoolean("is_agreement", true).commit();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.3);
        fix.setTime(1000);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is at 39.9, 116.3 with time 1000 on the enabled GPS provider. The location
        // client takes the newest last known fix, and the geocoder shadow turns it into the
        // district Haidian.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        start();
        // At start, the located district becomes the city label, and the latitude and district are
        // saved to preferences.
        assertEquals("Haidian", fragment.cityTv.getText().toString());
        assertEquals("39.9", prefs.getString("lat", null));
        assertEquals("Haidian", prefs.getString("district", null));

        // Province (id 1) is the first level's reply; each tap then queues the next level: City
        // 11, then District 111, then an empty-named area 0 after the last.
        areas(1, "Province");
        Dialog dialog = openCityDialog();
        tap(dialog, "Province", 11, "City");
        tap(dialog, "City", 111, "District");
        tap(dialog, "District", 0, "");
        // After the last level, the tapped row is expected to be checked.
        assertTrue(((CheckedTextView) ((RecyclerView) dialog.findViewById(R.id.rec)).getChildAt(0)).isChecked());
        // The third request to the area endpoint must carry the city's id 11, showing that the
        // district list was fetched for the tapped city.
        assertTrue(server().requests("area/get_list_by_id").get(2).body.contains("\"area_id\":11"));
        // Confirming with the district picked puts its name on the city label.
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("District", fragment.cityTv.getText().toString());

        dialog = openCityDialog();
        CheckBox located = dialog.findViewById(R.id.locations);
        // When reopened, the dialog shows the located-place row, labelled with the district found
        // at start.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lin).getVisibility());
        assertEquals("Haidian", located.getText().toString());
        // Choosing the located option and confirming switches the label back to Haidian and saves
        // it as near_city.
        located.setChecked(true);
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("Haidian", fragment.cityTv.getText().toString());
        assertEquals("Haidian", prefs.getString("near_city", null));
    }

    @Test
    public void confirmWithNothingChosenAsksForAPlace() {
        start();
        Dialog dialog = openCityDialog();
        // With no permissions, agreement flag or fix set in this test, the located-place row stays
        // hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.lin).getVisibility());
        dialog.findViewById(R.id.sure).performClick();
        // The toast asks the user to choose a city area, and the dialog stays open.
        assertTrue(ShadowToast.showedCustomToast("请选择市区位置", android.R.id.message));
        assertTrue(dialog.isShowing());
    }

    private static String shareCode(String from) throws Exception {
        // Reads the app's PEM public key by a path relative to the working directory, strips the
        // BEGIN and END lines and all whitespace, and decodes the rest as an X.509 key.
        String pem = new String(Files.readAllBytes(Paths.get("src/main/assets/rsa_public_key.pem")), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----|\\s", "");
        // RSA with PKCS#1 v1.5 padding encrypts the JSON as a single block, so the payload must
        // stay within what the key size allows.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem))));
        // cid 5 and distribution_id 7 are the values the opened pages must carry: goods pages get
        // 5 as integral_order_id, and invite pages get 7 as superiorId.
        String json = "{\"type\":\"dist\",\"scene\":\"1\",\"from\":\"" + from
                + "\",\"cid\":\"5\",\"distribution_id\":\"7\",\"avatar\":\"a.png\",\"nickname\":\"Nick\"}";
        // The clipboard text is the prefix "iShop:" followed by the Base64 of the cipher text.
        return "iShop:" + Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void clipboardShareCodeOpensGoodsOrInvitePage() throws Exception {
        start();
        server().reply("distribution_share/bindDistribution", "{\"code\":0,\"message\":\"ok\"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // token, distribution id, from, expected binds so far
        String[][] cases = {{"", "0", "goods", "0"}, {"", "0", "card", "0"}, {"tk", "0", "goods", "1"},
                {"tk", "0", "card", "2"}, {"tk", "9", "goods", "2"}, {"tk", "9", "card", "2"}};
        for (String[] c : cases) {
            prefs.edit().putString("token", c[0]).putString("distribution_id", c[1]).commit();
            clipboard.setPrimaryClip(ClipData.newPlainText(null, shareCode(c[2])));
            // Losing and then regaining window focus triggers the clipboard check that the test
            // relies on.
            controller.windowFocusChanged(false).windowFocusChanged(true);
            // A one-slot array lets the lambda keep the intent it polled, because captured locals
            // must be effectively final; next() removes each intent, so the first one seen is
            // kept.
            Intent[] opened = new Intent[1];
            ShopServerRule.await(() -> (opened[0] = next()) != null);
            boolean goods = c[2].equals("goods");
            assertEquals((goods ? GoodDeatilsActivity.class : InvokeDistributionActivity.class).getName(),
                    opened[0].getComponent().getClassName());
            assertEquals(goods ? "5" : "7", opened[0].getStringExtra(goods ? "integral_order_id" : "superiorId"));
            // receive_noLogin is expected only for goods codes read while no token is stored.
            assertEquals(goods && c[0].isEmpty(), opened[0].getBooleanExtra("receive_noLogin", false));
            // Binds are counted in total: none without a token, one per case with a token and
            // distribution id 0, and none once the stored id is 9, so the count goes 0, 0, 1, 2,
            // 2, 2.
            assertEquals(Integer.parseInt(c[3]), count("distribution_share/bindDistribution"));
            // Every handled code must leave the clipboard emptied.
            assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        // The first bind request sends the payload's distribution_id 7 as superior.
        assertEquals("superior=7", server().requests("distribution_share/bindDistribution").get(0).body);
    }
}
