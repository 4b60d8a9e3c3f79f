/*
 * Gives Mod Menu a factory that opens the config screen, using the screen Mod Menu passes as its
 * parent.
 */
package com.evravex.crystalburstbrake;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class CrystalBurstBrakeModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return CrystalBurstBrakeConfigScreen::new;
    }
}
