// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): receives what went wrong in a
// fragment transaction (such as one made after the activity saved its state).
package me.yokeyword.fragmentation;

public interface ExceptionHandler {
    void onException(Exception e);
}
