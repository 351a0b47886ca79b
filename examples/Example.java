import com.ironsource.mediation.MediationAdController;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.unitybridge.UnityRewardedBridge;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.binding.ads.RewardedVideoChecker;
import com.mbridge.msdk.mbbid.common.listeners.ConsentBridge;
import com.melrora.hideonline.HideOnlineRewardStringDecoder;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/** What a caller of this library does, on the stand-ins in stubs/. */
public class Example {

    public static void main(String[] args) {
        // The listener Unity would hand in: it prints each call it gets.
        Object listener = Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {UnityRewardedVideoListener.class}, (proxy, method, callArgs) -> {
                    System.out.println("listener: " + method.getName()
                            + (callArgs == null ? "()" : Arrays.toString(callArgs)));
                    return null;
                });
        HideOnlineRewardStringDecoder.notifyAdEnded(listener);
        UnityRewardedBridge.notifyRewardedAvailability(listener, "true");

        ConsentBridge.setConsent(true);
        System.out.println("consent held by the SDK: " + IronSource.consent);

        MediationAdController.playAd(null, "instance-1");
        System.out.println("instance-1 available: " + RewardedVideoChecker.isAvailable("instance-1"));
    }
}
