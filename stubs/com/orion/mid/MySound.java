/*
 * Stand-in for a sound library that no registry serves: keeps one WAV sample in memory and plays
 * it through the host's MMAPI.
 */
package com.orion.mid;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class MySound {

	private static boolean enabled = true;

	private byte[] data;

	/**
	 * Reads the resource's size bytes; a sample that can't be read stays unloaded.
	 */
	public MySound(String resource, int size, int n) {
		try {
			InputStream in = getClass().getResourceAsStream(resource);
			byte[] bytes = new byte[size];
			new DataInputStream(in).readFully(bytes);
			in.close();
			data = bytes;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 1 once the sample is loaded, else 0. */
	public int I() {
		return data != null ? 1 : 0;
	}

	/** Plays the sample n times, unless sound is off. */
	public void I(int n) {
		if (!enabled || data == null) {
			return;
		}
		try {
			Player player = Manager.createPlayer(new ByteArrayInputStream(data), "audio/x-wav");
			if (n > 1) {
				player.setLoopCount(n);
			}
			// The host's player closes itself when it reaches its end.
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setEnabled(boolean on) {
		enabled = on;
	}
}
