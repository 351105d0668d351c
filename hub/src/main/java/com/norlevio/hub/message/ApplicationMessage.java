/*
 * Base for messages that pair a payload of type D with an action of type A, which each subclass
 * supplies.
 */
package com.norlevio.hub.message;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public abstract class ApplicationMessage<A, D>
{
    private D payload;

    public abstract A getAction();
}
