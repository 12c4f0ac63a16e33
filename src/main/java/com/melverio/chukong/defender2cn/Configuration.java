/*
 * An empty public interface in this package that declares no members.
 */
package com.melverio.chukong.defender2cn;

public interface Configuration {
}
