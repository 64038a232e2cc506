/*
 * Maps a network language to the domain Language, passing its title, iso2 and iso3 in that order;
 * a null argument fails the parameter check.
 */
package com.rz.night.player.data.network.entity;

import app.model.Language;

import checks.NullChecks;

public final class ApiLanguageKt {
    
    public static final Language toDomain(ApiLanguage language) {
        NullChecks.checkParameter(language, "<this>");
        
        return new Language(language.getTitle(), language.getIso2(), language.getIso3());
    }
}
