package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's result callback (device service, not served).
 */
public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
