// Stand-in for the component runtime's Player (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A sound player: its source and whether it plays; no sound is made. */
public class Player extends BaseComponent {
    private String source;
    private boolean playing;

    public Player(ComponentContainer container) {
        super(container);
    }

    public void Source(String path) {
        source = path;
    }

    public void Start() {
        // Set even without a Source, unlike App Inventor's Player.
        playing = true;
    }

    public void Stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
