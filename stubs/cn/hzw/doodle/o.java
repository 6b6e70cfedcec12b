// Stand-in for the Doodle library's options, under the shrunk build's name: the defaults serve.
package cn.hzw.doodle;

public class o {
}
