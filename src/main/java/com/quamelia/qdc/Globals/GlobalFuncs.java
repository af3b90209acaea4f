package com.quamelia.qdc.Globals;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;

import net.minecraft.network.chat.Component;

public class GlobalFuncs {

	/**
	 * Sends the text as a chat message to the tracked player, if there is one.
	 */
	public static void showInGameMsg(String msg) {
		if (Qdc_Quantum_Chest_Stand.curPlayer != null) Qdc_Quantum_Chest_Stand.curPlayer.m_213846_(Component.m_237113_(msg));
	}

}
