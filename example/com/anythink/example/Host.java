/*
 * Runs one ad adapter through a whole mediation session under Robolectric and records every line
 * it prints. main passes the arguments to the JUnit test Run through a system property. Run splits
 * them back and calls run, which makes a fresh Host and calls session. session parses the
 * arguments and wires logging proxy listeners into the adapter. It then loads or bids, drains the
 * main looper with idle, shows the ad the way its format needs and clicks through tagged views
 * with actAsUser. The proxies share the log, ads, bid and loaded fields with session, so a
 * callback must set loaded before session decides whether to show.
 */
package com.anythink.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mediation host's part: creates an adapter by class name, sets its listeners, loads it (or runs
 * client-side bidding), prints every callback with its values, shows the ad the way its format is shown
 * and acts as the user on the views the stand-in SDK shows.
 *
 * Arguments: the adapter class (simple name or fully qualified), then serverExtra pairs key=value,
 * localExtra pairs local.key=value, SDK settings with a dot in the key (gdt.ecpm=500), mixed=N for the
 * host's mixed-format type, basead_params=PLACEMENT[:FORMAT] for the host's own ad server, bid, and s2s
 * to ask for the network's server-to-server bid request info instead of loading.
 * Or a request info class and its constructor's arguments (its splash adapter is then loaded with its
 * parameters), or an init config class and its argument (its init manager is then initialized).
 */
public final class Host {

    // The host's code of the splash format, which the request infos select their splash adapter by.
    private static final String SPLASH_FORMAT = "4";

    /**
     * Subpackages of com.anythink.network that className searches in this order for a simple name.
     * The first package holding a class of that name wins, so a name present in two packages
     * resolves to the earlier one.
     */
    private static final String[] PACKAGES = {"gdt", "ks", "kuaishou", "toutiao", "pangle", "mobrain", "adx", "onlineapi",
            "myoffer", "directly"};

    /**
     * Every line passed to print, in order; session returns this list as its result.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Ads received as listener arguments, alone or in arrays; after the load, each CustomNativeAd
     * among them is laid out by showNative.
     */
    private final List<BaseAd> ads = new ArrayList<>();
    /**
     * Last bidding result any listener received; session tells its notice of the win before
     * showing.
     */
    private ATBiddingResult bid;
    /**
     * Set true by an onAdLoaded or onAdCacheLoaded callback, or to a bidding result's success
     * flag; if still false after the load, session prints no ad to show and stops.
     */
    private boolean loaded;

    public static void main(String[] args) {
        // The session runs inside Robolectric's sandbox, which loads its own copy of this class.
        System.setProperty("host.args", String.join("\n", args));
        // JUnitCore runs Run under RobolectricTestRunner, so the Activity and main looper that
        // session uses exist there.
        org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exits with 0 only when the test passed, after printing each failure's stack trace, so a
        // caller can check the status.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the session of main under Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            // Splits on the newline main joined with, so an argument that itself holds a newline
            // arrives as two words. With no arguments the split yields one empty string, for which
            // className finds no class.
            Host.run(System.getProperty("host.args").split("\n"));
        }
    }

    /** Runs one host session and returns every line it printed. */
    public static List<String> run(String... args) throws Exception {
        // Each call uses a new Host, so the log, ads and bid of one session never carry into the
        // next.
        return new Host().session(args);
    }

    /**
     * Returns early after an init config's initSDK or an s2s request; on every other path the
     * adapter is destroyed before returning, whether or not an ad loaded.
     */
    private List<String> session(String[] args) throws Exception {
        Map<String, Object> server = new HashMap<>();
        Map<String, Object> local = new HashMap<>();
        boolean bidding = false;
        boolean s2s = false;
        // Stays -1 unless mixed=N is given; it is copied onto the adapter's mMixedFormatAdType.
        int mixed = -1;
        // A set-up Robolectric activity gives the adapter a real Context and a window to attach
        // views to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resolved first to decide whether the words name an adapter, a request info or an init
        // config.
        Class<?> type = Class.forName(className(args[0]));
        // For an init config, no adapter is made: the config is built from the words, its
        // initMediation is started with its paramMap, and only the init callback lines are logged.
        if (ATInitConfig.class.isAssignableFrom(type)) {
            ATInitConfig config = (ATInitConfig) build(type, args);
            print("paramMap " + config.paramMap);
            config.initMediation.initSDK(activity, config.paramMap, listener(MediationInitCallback.class, "init"));
            // Lets an init callback posted to the main looper run before the log is returned.
            idle();
            return log;
        }
        // A request info becomes a splash adapter's arguments: its params go into serverExtra and
        // args shrinks to its class name alone, so the option loop below sees no words.
        if (ATMediationRequestInfo.class.isAssignableFrom(type)) {
            ATMediationRequestInfo info = (ATMediationRequestInfo) build(type, args);
            // Set before className and the params are read, so both reflect the splash format.
            info.setFormat(SPLASH_FORMAT);
            print("className " + info.className + " params " + info.getRequestParamMap());
            server.putAll(info.getRequestParamMap());
            args = new String[] {info.className};
        }
        // Each word after the class name is one option; a repeated key keeps its last value.
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            if (arg.equals("bid")) {
                bidding = true;
                continue;
            }
            if (arg.equals("s2s")) {
                s2s = true;
                continue;
            }
            // A word that is neither bid nor s2s and has no '=' makes indexOf return -1, and
            // substring then throws. Only the first '=' splits, so a=b=c gives key a and value
            // b=c.
            String key = arg.substring(0, arg.indexOf('='));
            String value = arg.substring(arg.indexOf('=') + 1);
            // local.gdt.x goes to localExtra as gdt.x. This prefix test comes before the dot rule,
            // which would otherwise catch it.
            if (key.startsWith("local.")) {
                local.put(key.substring(6), value);
            } else if (key.equals("mixed")) {
                mixed = Integer.parseInt(value);
            } else if (key.equals("basead_params")) {
                String[] parts = value.split(":");
                server.put(key, new j(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0));
            } else if (key.contains(".")) {
                System.setProperty(key, value);
            } else {
                server.put(key, value);
            }
        }
        // The container that banner, splash and native views are added to; actAsUser searches from
        // its root.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // Resolved again from args[0], which for a request info is now its class name; the adapter
        // needs a no-argument constructor.
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(className(args[0])).getDeclaredConstructor().newInstance();
        print("adapter " + adapter.getClass().getName());
        // Each listener is a logging proxy whose name prefixes its printed lines, such as
        // load.onAdCacheLoaded(...).
        adapter.mLoadListener = listener(ATCustomLoadListener.class, "load");
        adapter.mDownloadListener = listener(CustomAdapterDownloadListener.class, "download");
        adapter.mMixedFormatAdType = mixed;
        // Only the event listener matching the adapter's base class is set. A native adapter gets
        // none here; its ads get a native listener in showNative.
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = listener(CustomBannerEventListener.class, "event");
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = listener(CustomInterstitialEventListener.class, "event");
            ((CustomInterstitialAdapter) adapter).mScenario = "";
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = listener(CustomRewardedVideoEventListener.class, "event");
            ((CustomRewardedVideoAdapter) adapter).mUserData = "user-{network_placement_id}";
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = listener(CustomSplashEventListener.class, "event");
        }
        // s2s only asks for bid request info and returns; the ad is never loaded or shown.
        if (s2s) {
            adapter.getBidRequestInfo(activity, server, local, listener(ATBidRequestInfoListener.class, "s2s"));
            idle();
            return log;
        }
        // The same proxy is stored in mBiddingListener and passed as the argument, and the boolean
        // that startBiddingRequest returns is printed.
        if (bidding) {
            adapter.mBiddingListener = listener(ATBiddingListener.class, "bid");
            print("startBiddingRequest -> " + adapter.startBiddingRequest(activity, server, local, adapter.mBiddingListener));
        } else {
            adapter.loadCustomNetworkAd(activity, server, local);
        }
        // Drains init and load callbacks posted to the main looper; loaded is only judged after
        // this.
        idle();
        // loaded stays false when no load callback came and no bid succeeded; the adapter is still
        // destroyed.
        if (!loaded) {
            print("no ad to show");
            adapter.destory();
            return log;
        }
        print("network " + adapter.getNetworkName() + " placement " + adapter.getNetworkPlacementId()
                + " info " + adapter.getNetworkInfoMap());
        // A successful bid is announced as won at its own price; a result without a notice skips
        // this.
        if (bid != null && bid.biddingNotice != null) {
            print("host: notifyBidWin " + bid.price);
            bid.biddingNotice.notifyBidWin(bid.price);
        }
        // A banner's view goes into the container. Interstitial and rewarded video print their
        // readiness and are shown on the activity, and a splash is shown into the container.
        if (adapter instanceof CustomBannerAdapter) {
            View view = ((CustomBannerAdapter) adapter).getBannerView();
            print("getBannerView -> " + describe(view));
            // A null banner view is printed as null and not added.
            if (view != null) {
                container.addView(view);
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            print("isAdReady -> " + ((CustomInterstitialAdapter) adapter).isAdReady());
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            print("isAdReady -> " + ((CustomRewardedVideoAdapter) adapter).isAdReady());
            ((CustomRewardedVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            print("isAdReady -> " + ((CustomSplashAdapter) adapter).isAdReady());
            ((CustomSplashAdapter) adapter).show(activity, container);
        }
        // For adapters that pass no BaseAd to any callback this loop does nothing.
        for (BaseAd ad : ads) {
            if (ad instanceof CustomNativeAd) {
                showNative((CustomNativeAd) ad, container);
            }
        }
        // Runs show-time tasks before the user acts, so views the show posts exist when actAsUser
        // searches.
        idle();
        actAsUser(container);
        // Printed again after the user acted, to compare with the map printed before the show.
        if (adapter instanceof CustomRewardedVideoAdapter) {
            print("info after reward " + adapter.getNetworkInfoMap());
        }
        if (adapter instanceof CustomSplashAdapter) {
            // A splash eye ad, when offered, is shown in a 200 by 300 rectangle at the origin and
            // then clicked through like the main ad.
            CustomSplashEyeAd eyeAd = ((CustomSplashAdapter) adapter).getSplashEyeAd();
            if (eyeAd != null) {
                print("splash eye: show");
                eyeAd.show(activity, new Rect(0, 0, 200, 300), listener(ATSplashEyeAdListener.class, "eye"));
                idle();
                actAsUser(container);
            }
            print("dismiss type " + adapter.mDismissType);
        }
        adapter.destory();
        return log;
    }

    // Builds a request info or init config from the words after its class name: a public constructor with
    // as many parameters, each word taken as a String, a boolean or an enum constant by name.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object build(Class<?> type, String[] args) throws Exception {
        // The words are what follows the class name. The first public constructor with as many
        // parameters is used, in the order getConstructors returns, which Java leaves unspecified.
        String[] words = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length != words.length) {
                continue;
            }
            Object[] values = new Object[words.length];
            for (int i = 0; i < words.length; i++) {
                // For example, words [true, X] against (boolean, SomeEnum) give Boolean.TRUE and
                // SomeEnum.X. A boolean word other than true, in any case, gives false, and a word
                // naming no constant throws IllegalArgumentException.
                values[i] = parameters[i] == boolean.class ? Boolean.valueOf(words[i])
                        : parameters[i].isEnum() ? Enum.valueOf((Class<Enum>) parameters[i], words[i]) : words[i];
            }
            return constructor.newInstance(values);
        }
        // Reached when no public constructor has as many parameters as there are words.
        throw new IllegalArgumentException(type.getSimpleName() + " has no constructor for " + Arrays.toString(words));
    }

    /**
     * Lays out one native ad: the media view first, then, for a self-rendered ad, a title and a
     * button registered through prepare.
     */
    private void showNative(CustomNativeAd ad, ViewGroup container) {
        ad.setNativeEventListener(listener(CustomNativeAd.NativeEventListener.class, "native"));
        print("native ad " + ad.getClass().getSimpleName() + " express=" + ad.isNativeExpress() + " title=" + ad.getTitle()
                + " desc=" + ad.getDescriptionText() + " icon=" + ad.getIconImageUrl() + " image=" + ad.getMainImageUrl()
                + " cta=" + ad.getCallToActionText() + " rating=" + ad.getStarRating() + " video=" + ad.getVideoUrl());
        LinearLayout parent = new LinearLayout(container.getContext());
        // When the ad provides its own container, that container wraps the parent and is what goes
        // into the content view.
        ViewGroup customContainer = ad.getCustomAdContainer();
        if (customContainer != null) {
            customContainer.addView(parent);
            container.addView(customContainer);
        } else {
            container.addView(parent);
        }
        // getAdMediaView receives the parent, and its result, if any, is added ahead of the title
        // and button.
        View media = ad.getAdMediaView(parent);
        if (media != null) {
            parent.addView(media);
        }
        // Express ads render themselves, so they get no title, button, prepare call or ad tag from
        // here.
        if (ad.isNativeExpress()) {
            return;
        }
        TextView title = new TextView(container.getContext());
        title.setText(ad.getTitle());
        Button cta = new Button(container.getContext());
        cta.setText(ad.getCallToActionText());
        parent.addView(title);
        parent.addView(cta);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setParentView(parent);
        info.setTitleView(title);
        info.setCtaView(cta);
        // Both the title and the button are registered as click views.
        info.setClickViewList(new ArrayList<>(Arrays.asList(title, cta)));
        ad.prepare(parent, info);
        // Tagged after prepare; actAsUser clicks the first view tagged ad in the tree, which is
        // this button unless another such view comes first.
        cta.setTag("ad");
    }

    /**
     * Clicks the ad, lets its video end, then closes or skips it, on whatever of these the ad shows.
     * An ad that offers to play again ("again") is played again: clicked and watched to its end once more.
     */
    private void actAsUser(View container) {
        // Searches from the root view, so tagged views added to the window outside the container
        // are found too.
        View root = container.getRootView();
        act(root, "ad", "complete");
        if (act(root, "again")) {
            act(root, "ad", "complete");
        }
        // close and skip are both tried, and each one present is clicked.
        act(root, "close", "skip");
    }

    /**
     * Clicks the first view found for each tag in turn, draining the looper after each click so
     * its callbacks run before the next tag; returns true if any tag was found.
     */
    private boolean act(View root, String... tags) {
        boolean acted = false;
        for (String tag : tags) {
            View view = root.findViewWithTag(tag);
            if (view != null) {
                print("user: " + tag);
                view.performClick();
                idle();
                acted = true;
            }
        }
        return acted;
    }

    /**
     * Builds a proxy of the interface that prints every call as name.method(args) and feeds
     * session's shared fields.
     */
    private <T> T listener(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object methods are answered without logging: equals compares identity, hashCode is
            // the identity hash, and toString gives the name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : name;
            }
            List<String> values = new ArrayList<>();
            // args is null for a method without parameters.
            for (Object arg : args == null ? new Object[0] : args) {
                values.add(describe(arg));
                // Arrays are checked before single ads, so a BaseAd[] adds each element.
                if (arg instanceof BaseAd[]) {
                    ads.addAll(Arrays.asList((BaseAd[]) arg));
                } else if (arg instanceof BaseAd) {
                    ads.add((BaseAd) arg);
                } else if (arg instanceof ATBiddingResult) {
                    bid = (ATBiddingResult) arg;
                    // A bidding result overwrites loaded with its success flag, so a failed bid
                    // after a load marks the session as not loaded.
                    loaded = bid.isSuccess;
                }
            }
            // Only these two method names mark a load; every other callback leaves loaded as it
            // is.
            if (method.getName().equals("onAdCacheLoaded") || method.getName().equals("onAdLoaded")) {
                loaded = true;
            }
            print(name + "." + method.getName() + "(" + String.join(", ", values) + ")");
            // Returns false for boolean methods and null otherwise; a listener method returning
            // another primitive type would throw NullPointerException on unboxing the null.
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    /**
     * Turns a callback argument into short text; the special types are tested before the fallback,
     * which would print only their class name.
     */
    private static String describe(Object value) {
        if (value instanceof ATBidRequestInfo) {
            return value.getClass().getSimpleName() + " " + ((ATBidRequestInfo) value).toRequestJSONObject();
        }
        if (value instanceof ATBiddingResult) {
            ATBiddingResult result = (ATBiddingResult) value;
            // A success shows price, currency, token and the notice's class name (or null); a
            // failure shows only its message.
            return result.isSuccess ? "success price=" + result.price + " currency=" + result.currency + " token=" + result.token
                    + " notice=" + describe(result.biddingNotice) : "fail " + result.errorMsg;
        }
        if (value instanceof AdError) {
            AdError error = (AdError) value;
            return "AdError " + error.getCode() + " " + error.getPlatformCode() + " " + error.getPlatformMsg();
        }
        // Arrays are described item by item, so two ads print as a bracketed list of two class
        // names.
        if (value instanceof Object[]) {
            List<String> items = new ArrayList<>();
            for (Object item : (Object[]) value) {
                items.add(describe(item));
            }
            return items.toString();
        }
        // null and plain values print as their text; anything else prints only its simple class
        // name.
        if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        return value.getClass().getSimpleName();
    }

    /**
     * A name with a dot is taken as fully qualified and returned unchecked; the caller's
     * Class.forName fails if no such class exists.
     */
    private static String className(String name) throws ClassNotFoundException {
        if (name.contains(".")) {
            return name;
        }
        for (String pkg : PACKAGES) {
            try {
                // Class.forName also initializes the class it finds, and the name of the first hit
                // is returned.
                return Class.forName("com.anythink.network." + pkg + "." + name).getName();
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        // Reached when none of the packages holds the name.
        throw new ClassNotFoundException(name);
    }

    // Runs every task posted to the main looper, delayed ones too (an SDK may answer its init later).
    private static void idle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * Both records and prints the line, so the returned list matches what session printed, line
     * for line.
     */
    private void print(String line) {
        log.add(line);
        System.out.println(line);
    }
}
