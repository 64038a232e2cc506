/*
 * Holds the private settings database and its settings flow. When the database has no flow, it
 * substitutes one built on EmptyCollectorJob, so flow is never null.
 */
package app.settings4;

import dao.PrivateSettingsDbService;

import flow.BlockFlow;
import kotlinx.coroutines.flow.Flow;

public class SettingsFlowHolder {
    public final Flow flow;
    public final PrivateSettingsDbService db;

    public SettingsFlowHolder(PrivateSettingsDbService settingsDb) {
        this.db = settingsDb;
        Flow settingsFlow = settingsDb.settingsFlow;
        if (settingsFlow == null) {
            // No flow from the repository: use one that emits nothing
            settingsFlow = new BlockFlow(new EmptyCollectorJob(2, null));
        }
        this.flow = settingsFlow;
    }
}
