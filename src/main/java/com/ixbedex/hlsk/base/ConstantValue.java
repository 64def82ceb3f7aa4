/*
 * Shared constants: server address and port, page size, and one-character type codes.
 */
package com.ixbedex.hlsk.base;

public interface ConstantValue {

    String DOMAIN_LOAN = "http://www.coalplatform.example";
    String PORT_CLIENT = ":8093";

    int pageSize = 15;

    String SHORT_COAL ="2";
    String COAL_PLAN ="1";

    String MODLE = "1";

    String VIDEO= "2";

    String PICTURE= "1";


}
