package com.example.endermod;

import net.fabricmc.loader.Loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mod before JUnit loads a test class, so that the mixins apply.
public class StartMod implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Loader.start();
	}
}
