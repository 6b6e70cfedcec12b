// Stand-in for the Doodle library's pens: the brush draws strokes.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    /**
     * Only BRUSH; the library has more pens.
     */
    BRUSH
}
