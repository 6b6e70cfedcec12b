// Stand-in for the Doodle library's pens, under the shrunk build's name: the brush draws strokes.
package cn.hzw.doodle.t;

public enum e_2 {
    BRUSH
}
