/*
 * Holds an ApiClient and a SessionModel together in final fields so they can be passed as one
 * value.
 */
package net.garrobex;

import model.SessionModel;

public final class ClientBundle {

    public final ApiClient client;
    public final SessionModel session;

    public ClientBundle(ApiClient apiClient, SessionModel sessionModel) {
        this.client = apiClient;
        this.session = sessionModel;
    }
}
