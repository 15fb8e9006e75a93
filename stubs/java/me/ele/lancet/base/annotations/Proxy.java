// Stand-in for me.ele.lancet.base.annotations.Proxy (Lancet, a build-time code weaving plugin that no
// registry serves): the annotation only; nothing weaves the marked methods here.
package me.ele.lancet.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Proxy {
    String value();
}
