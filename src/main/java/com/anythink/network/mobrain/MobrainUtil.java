/*
 * Reads an ad price out of another ad SDK's objects by reflection, returning 0 whenever nothing
 * usable is found. getBestPriceInCache collects the field values of the given object and of each
 * of those values (getMbCoreList, getMBCoreObject). For each value it walks up the class hierarchy
 * to a class chosen by a decoded name. getPriceFromClass then scans that class's list fields for
 * TTBaseAd prices. Each step only runs when its gate check passes, and every caught Throwable goes
 * to logThrowable.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.pangle.PangleSdkBridge;
import com.bytedance.msdk.base.TTBaseAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MobrainUtil {
    private static final short[] encodedData = {1265, 1274, 1261, 1274, 1205, 1271, 1274, 1269, 1276, 1205, 1236, 1273, 1265,
            1278, 1272, 1263};

    /**
     * Looks only at element 0 of each non-empty list field declared directly on clazz_, and keeps
     * the highest positive price. For example, first ads priced 0 (server bid 150) and 300 give
     * 300. Since bestPrice starts at 0, non-positive prices never win.
     */
    private static double fetchBestPriceByCacheList(Class clazz_, Object target) {
        double bestPrice = 0;
        try {
            Field[] retFields = com.anythink.network.onlineapi.AdCallDispatcher.getDeclaredFields(clazz_);
            for (Field tField : retFields) {
                com.anythink.network.pangle.AdSdkBridge.setFieldAccessible(tField, true);
                Object tListObject = AdApiBridge.fieldGet(tField, target);
                if (tListObject instanceof List) {
                    if (tListObject != null) {
                        int tSize = com.anythink.network.pangle.AdSdkBridge.listSize((List) tListObject);
                        if (tSize > 0) {
                            Object tCacheObj = com.anythink.network.pangle.PangleAdBridge.itemAt((List) tListObject, 0);
                            if (tCacheObj instanceof TTBaseAd) {
                                double tPriceVal = 0;
                                tPriceVal = com.anythink.network.ks.AdSdkBridge2.getCpm((TTBaseAd) tCacheObj);
                                // A non-positive cpm falls back to the server bidding cpm of the
                                // same ad.
                                if (tPriceVal <= 0) {
                                    tPriceVal = com.anythink.network.myoffer.AdSdkBridge.getServerBiddingCpm((TTBaseAd) tCacheObj);
                                }
                                if (bestPrice < tPriceVal) {
                                    bestPrice = tPriceVal;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // A throw part-way through keeps the best price found so far rather than discarding
            // it.
            logThrowable(throwable);
        }
        return bestPrice;
    }

    public static double getBestPriceInCache(Object mbCore) {
        // The decoded class name is compared against every class visited in the hierarchy walk
        // below.
        String decodedMsg1 = AdApiBridge.decodeShorts(getEncodedData(), 0, 16, 1179);
        if (mbCore != null) {
            try {
                List<Object> mbCoreList = getMbCoreList(mbCore);
                if (mbCoreList != null) {
                    int mbCoreListSize = com.anythink.network.pangle.AdSdkBridge.listSize(mbCoreList);
                    if (mbCoreListSize != 0) {
                        Iterator it = com.anythink.network.mobrain.AdSdkBridge.iterator(mbCoreList);
                        while (AdCallBridge.hasNextItem(it)) {
                            Object obj = SdkCallHelper.nextItem(it);
                            if (obj != null) {
                                Class clazz01 = AdApiBridge.getClassOf(obj);
                                // Because the walk stops at the matching class, classMax ends as
                                // its direct subclass. If the object's own class matches, or no
                                // ancestor matches, classMax stays null and the object is skipped.
                                Class classMax = null;
                                // walk up the hierarchy, remembering the class whose superclass matches
                                while (clazz01 != null) {
                                    if (AdNetworkBridge.stringEquals(com.anythink.network.kuaishou.KuaishouAdUtils.classNameOf(clazz01), decodedMsg1)) {
                                        break;
                                    }
                                    if (AdNetworkBridge.stringEquals(com.anythink.network.kuaishou.KuaishouAdUtils.classNameOf(com.anythink.network.gdt.AdSdkGateHelper.getSuperclass(clazz01)), decodedMsg1)) {
                                        classMax = clazz01;
                                    }
                                    clazz01 = com.anythink.network.gdt.AdSdkGateHelper.getSuperclass(clazz01);
                                }
                                if (classMax != null) {
                                    double tPriceVal = getPriceFromClass(classMax, obj);
                                    if (tPriceVal > 0) {
                                        // Returns on the first object with a positive price rather
                                        // than comparing across objects, scaling by 100, so 250
                                        // becomes 2.5.
                                        return tPriceVal / 100.0;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                logThrowable(throwable);
            }
        }
        return 0;
    }


    /**
     * Flattens two levels of fields into one list: each declared field value of mbCore, followed
     * by that value's own declared field values. Null values are added as they come.
     */
    private static List<Object> getMBCoreObject(Object mbCore) {
        List<Object> retList = new ArrayList<>();
        try {
            Field[] mbCoreField = com.anythink.network.onlineapi.AdCallDispatcher.getDeclaredFields(AdApiBridge.getClassOf(mbCore));
            for (Field field0 : mbCoreField) {
                com.anythink.network.pangle.AdSdkBridge.setFieldAccessible(field0, true);
                Object obj0 = AdApiBridge.fieldGet(field0, mbCore);
                com.anythink.network.pangle.AdSdkBridge.addToList(retList, obj0);
                Field[] fields1 = com.anythink.network.onlineapi.AdCallDispatcher.getDeclaredFields(AdApiBridge.getClassOf(obj0));
                for (Field field1 : fields1) {
                    com.anythink.network.pangle.AdSdkBridge.setFieldAccessible(field1, true);
                    Object obj1 = AdApiBridge.fieldGet(field1, obj0);
                    com.anythink.network.pangle.AdSdkBridge.addToList(retList, obj1);
                }
            }
        } catch (Throwable throwable) {
            logThrowable(throwable);
        }
        return retList;
    }

    private static void printThrowableLog(final Throwable ex) {
    }

    /**
     * Only does the lookup when the cache index is negative; otherwise the price is 0, which
     * getBestPriceInCache treats as no price.
     */
    public static double getPriceFromClass(Object class_, Object target) {
        double retPrice = 0;
        if (SdkCallHelper.getCacheIndex() < 0) {
            retPrice = fetchBestPriceByCacheList((Class) class_, target);
        }
        return retPrice;
    }

    /**
     * Returns null instead of the data when the state code is negative, so callers must tolerate a
     * missing array.
     */
    public static short[] getEncodedData() {
        short[] retData = null;
        if (OnlineApiHelper.getStateCode() >= 0) {
            retData = MobrainUtil.encodedData;
        }
        return retData;
    }

    /**
     * Forwards to printThrowableLog only for a negative log level; the cast assumes o is a
     * Throwable, which holds for every caller here.
     */
    public static void logThrowable(final Object o) {
        if (DirectlyConfig.getLogLevel() < 0) {
            printThrowableLog((Throwable) o);
        }
    }

    /**
     * Returns null, not an empty list, when the cache seed is zero or positive;
     * getBestPriceInCache checks for this before using the list.
     */
    public static List getMbCoreList(Object obj) {
        List<Object> mbCoreList = null;
        if (PangleSdkBridge.getCacheSeed() < 0) {
            mbCoreList = getMBCoreObject(obj);
        }
        return mbCoreList;
    }
}
