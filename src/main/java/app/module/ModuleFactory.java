/*
 * Abstract Provider whose one static factory builds a new o_2 from a fresh i_2, given two true
 * flags and c_2.d.a.d, and from c_2.d.b.
 */
package app.module;

import I2.i_2;

import Lb.a_2;
import Lb.c_2;
import Lb.o_2;

import androidx.lifecycle.c0_2;

import di.provider.Provider;

public abstract class ModuleFactory implements Provider {

  public static o_2 createModule(final c0_2 owner) {
    return new o_2(
        new i_2(true, true, (a_2) c_2.d.a.d), c_2.d.b);
  }
}
