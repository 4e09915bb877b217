/*
 * Marks the emulator as a test device on each ad request builder passed in.
 */
package adverts.library.interstitial;

import com.google.android.gms.ads.AdRequest;

class AdRequestConfigurer {

    static void configure(AdRequest.Builder builder) {
        builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
    }

}
