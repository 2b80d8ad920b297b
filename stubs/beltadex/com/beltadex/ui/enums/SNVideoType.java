// Stand-in for the liveness SDK's video kinds.
package com.beltadex.ui.enums;

public enum SNVideoType {
    NO(false), LOW_TYPE(true), HIGH_TYPE(true);

    private final boolean generate;

    SNVideoType(boolean generate) { this.generate = generate; }

    public boolean isGenerate() { return generate; }
}
