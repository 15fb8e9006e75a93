// Stand-in for com.potyvideo.library.globalEnums.EnumRepeatMode (AndExoPlayer, not served here).
package com.potyvideo.library.globalEnums;

public enum EnumRepeatMode {
    REPEAT_OFF,
    REPEAT_ONE,
    REPEAT_ALWAYS
}
