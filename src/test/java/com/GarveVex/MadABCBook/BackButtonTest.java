/*
 * Runs the shared Back-key tests against the MadABCBook package's app.
 */
package com.GarveVex.MadABCBook;

public class BackButtonTest extends com.GarveVex.BackButtonTest
{
}
