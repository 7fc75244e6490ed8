package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What the SDK hands over when it asks to confirm an app download: the app info page, the scene
 * code and the callback the host answers the SDK with.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;

    public GDTDownloadFirmInfo() {
    }
}
