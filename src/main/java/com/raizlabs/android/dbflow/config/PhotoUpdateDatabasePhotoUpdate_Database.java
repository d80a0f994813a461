/*
 * Registers the four entity adapters of the PhotoUpdate database with the DBFlow holder and
 * reports fixed settings: a file-backed database at schema version 15, with foreign keys,
 * consistency checks and backup turned off. It is a separate database file from DNIBioFacial.
 */
package com.raizlabs.android.dbflow.config;

import pe.gob.cytabex.dnibioface.upgrade.db.PhotoUpdateDatabase;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult_Table;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Capture_Table;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores_Table;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

public final class PhotoUpdateDatabasePhotoUpdate_Database extends DatabaseDefinition {
    public PhotoUpdateDatabasePhotoUpdate_Database(DatabaseHolder databaseHolder) {
        addModelAdapter(new Adult_Table(this), databaseHolder);
        addModelAdapter(new Capture_Table(this), databaseHolder);
        addModelAdapter(new Menores_Table(this), databaseHolder);
        addModelAdapter(new Photo_Table(this), databaseHolder);
    }

    public final Class<?> getAssociatedDatabaseClassFile() {
        return PhotoUpdateDatabase.class;
    }

    public final boolean isInMemory() {
        return false;
    }

    public final int getDatabaseVersion() {
        // Bumping this value triggers upgrade handling on an existing PhotoUpdate file; it is
        // independent of the DNIBioFacial version.
        return 15;
    }

    public final boolean isForeignKeysSupported() {
        return false;
    }

    public final boolean areConsistencyChecksEnabled() {
        return false;
    }

    public final boolean backupEnabled() {
        return false;
    }

    public final String getDatabaseName() {
        return "PhotoUpdate";
    }
}
