/*
 * Builds the home screen: a search field and six menu cards, each wired to a listener built with
 * this activity and a numeric code, plus a banner ad. onCreate also starts the Mobile Ads SDK and
 * requests an in-app review flow, whose completion and failure go to two listeners. While the
 * is_first_install preference is false, it sends a consent information request with debug settings
 * through a GDPRHelper. Last, it shows a location-data dialog unless my_app_preferences stores
 * location_consent as true.
 */
package com.valrebex.CriminologyBookOffline;

import ads.GDPRHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import d4.k_2;

import androidx.appcompat.app.AppCompatActivity;

import images.Images;

import j7.g_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

import l0.m1_2;

import listeners.AdsInitializationListener;
import listeners.CategorySearchAndConsentFailureListener;
import listeners.ConsentUpdateListener;
import listeners.DialogButtonListener;
import listeners.FavoritesSearchAndReviewListener;
import listeners.MainCardClickListener;
import listeners.ReviewFailureListener;
import listeners.SearchFieldClickListener;

public class MainActivity extends AppCompatActivity {
    public ReviewManager reviewManager;
    /**
     * Not assigned anywhere in this class; it stays null unless set from outside.
     */
    public ReviewInfo reviewInfo;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onBackPressed() {
        // popBackStack is asynchronous, so the default back handling runs before the pop is
        // applied.
        getSupportFragmentManager().popBackStack();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(
                this,
                new AdsInitializationListener());


        // Menu card icons
        Images.show(this, findViewById(R.id.image_kategori), R.drawable.icon_kategori_depan);

        Images.show(this, findViewById(R.id.image_artikel), R.drawable.icon_artikel_depan);

        Images.show(this, findViewById(R.id.image_favorite), R.drawable.icon_favorite_depan);

        Images.show(this, findViewById(R.id.image_quiz), R.drawable.icon_quiz_depan);

        Images.show(this, findViewById(R.id.rate_us), R.drawable.icon_rate_depan);

        Images.show(this, findViewById(R.id.image_about), R.drawable.icon_about_depan);

        EditText formCariArtikel = findViewById(R.id.form_cari_artikel);
        // The search field opens nothing itself; taps go to the listener built with code 2.
        formCariArtikel.setOnClickListener(new SearchFieldClickListener(2, this));

        CardView cardKategori = findViewById(R.id.cKategori);
        // All six cards share one listener class, and the second argument, 0 to 5, selects what
        // each card's click does.
        cardKategori.setOnClickListener(new MainCardClickListener(this, 0));

        CardView cardBookmark = findViewById(R.id.cBookmark);
        cardBookmark.setOnClickListener(new MainCardClickListener(this, 1));

        CardView cardTheory = findViewById(R.id.cTheory);
        cardTheory.setOnClickListener(new MainCardClickListener(this, 2));

        CardView cardPripolicy = findViewById(R.id.cPripolicy);
        cardPripolicy.setOnClickListener(new MainCardClickListener(this, 3));

        CardView cardRateBro = findViewById(R.id.cRateBro);
        cardRateBro.setOnClickListener(new MainCardClickListener(this, 4));

        CardView cardAboutUs = findViewById(R.id.cAboutUs);
        cardAboutUs.setOnClickListener(new MainCardClickListener(this, 5));

        // Declare reviewManager
        Context context = getApplicationContext();
        // Falls back to the activity itself when no application context is available, so the
        // review manager always gets a context.
        if (context == null) {
            context = this;
        }
        reviewManager = ReviewManagerFactory.create(context);

        // Request the in-app review flow
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The completion listener is built with code 15 and this activity.
        request.addOnCompleteListener(new FavoritesSearchAndReviewListener(15, this));

        ReviewFailureListener listener = new ReviewFailureListener(10, this);
        // Failures are delivered on the main thread executor, so the failure listener may touch
        // views.
        request.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
        g_2.e(null);
        // consent
        GDPRHelper gdprHelper = new GDPRHelper(this);

        String deviceId = null;



        // Check if it's the first installation
        if (!gdprHelper.preferences.getBoolean("is_first_install", false)) {
            ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(this);
            builder.debugGeography = 1;

            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                StringBuilder hexString = new StringBuilder();
                // The fixed string is hashed with SHA-256, giving 32 bytes.
                byte[] hash = md.digest("CC3EBF623628DAA1E3AD2124AE690FBD".getBytes(StandardCharsets.UTF_8));

                for (byte b : hash) {
                    // Masking with 0xff turns a negative byte into 0 to 255, so byte -1 becomes
                    // "ff" rather than a sign-extended value.
                    String hex = Integer.toHexString(0xff & b);
                    // Padding keeps every byte two digits wide; byte 0x0A becomes "0a", so a
                    // successful hash yields 64 hex characters.
                    if (hex.length() == 1) hexString.append('0');
                    hexString.append(hex);
                }

                deviceId = hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            // The hashed id is registered as a test device in the debug settings.
            builder.testDeviceHashedIds.add(deviceId);

            ConsentDebugSettings debugSettings = builder.build();

            ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
            paramsBuilder.consentDebugSettings = debugSettings;
            // Requests are marked as not being for users under the age of consent.
            paramsBuilder.tagForUnderAgeOfConsent = false;

            ConsentRequestParameters requestParameters = new ConsentRequestParameters(paramsBuilder);

            r5.s0_2 consentInformation = (r5.s0_2) r5.c_2.a(gdprHelper.activity).h.c_3();
            // The consent information is stored on the helper before the request is started.
            gdprHelper.consentInformation = consentInformation;
            Activity activity = gdprHelper.activity;
            // Both the update and error listeners are built around gdprHelper, with codes 10 and
            // 11, rather than around the activity.
            ConsentUpdateListener updateListener = new ConsentUpdateListener(10, gdprHelper);
            CategorySearchAndConsentFailureListener errorListener = new CategorySearchAndConsentFailureListener(11, gdprHelper);
            synchronized (consentInformation.d) {
                consentInformation.e = true;
            }
            k_2 consentClient = consentInformation.b;
            ((Executor) consentClient.A).execute(
                    new m1_2(consentClient, activity, requestParameters, updateListener, errorListener, 3));
            Log.d("GDPRHelper", "Checking for consent...");
        }


        // Initialize the AdsManager
        com.valrebex.CriminologyBookOffline.AdsBro.AdsManager.init(MainActivity.this);
        FrameLayout lBanner = findViewById(R.id.layBanner);
        com.valrebex.CriminologyBookOffline.AdsBro.AdsManager bannerAds = new com.valrebex.CriminologyBookOffline.AdsBro.AdsManager();
        bannerAds.loadBanner(this, lBanner);

        // get location consent
        SharedPreferences sharedPreferences = getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
        // Missing data reads as false, so the dialog appears on each launch until true is stored
        // under location_consent; this class never stores it.
        boolean isLocationConsentGiven = sharedPreferences.getBoolean("location_consent", false);

        if (!isLocationConsentGiven) {
            // Location consent has not been given, display the dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.CustomAlertDialog);

            // The single neutral button is handled by DialogButtonListener with code 0.
            builder.setTitle("Location data")
                    .setMessage(getString(R.string.en_location))
                    .setNeutralButton("Ok", new DialogButtonListener(0, this));

            android.app.AlertDialog dialog = builder.create();

            dialog.show();
        } else {
            // Location consent has already been given
            Log.d("MyApp", "Location consent has already been given.");
        }
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This class makes no permission request itself; results with code 1 are only logged, and
        // all other codes are ignored.
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, is logged as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Izin akses lokasi diterima
                Log.d("MyApp", "Location permission granted.");
            } else {
                // Izin akses lokasi ditolak
                Log.d("MyApp", "Location permission denied.");
            }
        }
    }

}
