package com.raizlabs.android.dbflow.config;

/**
 * Registers both databases. FlowManager.init loads this class by name, so every table adapter
 * resolves only after its database has been constructed here.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        new DNIBioFacialDatabaseDNIBioFacial_Database(this);
        new PhotoUpdateDatabasePhotoUpdate_Database(this);
    }
}
