/*
 * Registers the four table adapters of the DNIBioFacial database with the DBFlow holder and
 * reports its fixed settings: a file-backed database at schema version 12, with foreign-key
 * support, consistency checks and backup all turned off. FlowManager reads these getters when it
 * opens the database.
 */
package com.raizlabs.android.dbflow.config;

import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento_Table;
import pe.gob.cytabex.dnibioface.global.db.DNIBioFacialDatabase;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio_Table;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI_Table;

public final class DNIBioFacialDatabaseDNIBioFacial_Database extends DatabaseDefinition {
    public DNIBioFacialDatabaseDNIBioFacial_Database(DatabaseHolder databaseHolder) {
        addModelAdapter(new ActaNacimiento_Table(this), databaseHolder);
        addModelAdapter(new DuplicadoCambioDomicilio_Table(this), databaseHolder);
        addModelAdapter(new RegistroResultadoAutenticacion_Table(this), databaseHolder);
        addModelAdapter(new RenovacionDNI_Table(this), databaseHolder);
    }

    public final Class<?> getAssociatedDatabaseClassFile() {
        return DNIBioFacialDatabase.class;
    }

    public final boolean isInMemory() {
        return false;
    }

    /**
     * Raising this number makes the SQLite helper treat an existing file as older and run upgrade
     * handling on the next open; lowering it fails, since SQLiteOpenHelper rejects a downgrade by
     * default.
     */
    public final int getDatabaseVersion() {
        return 12;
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
        return "DNIBioFacial";
    }
}
