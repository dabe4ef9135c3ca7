/*
 * Runs the shared Back-key tests against the MadABCBookFree package's app.
 */
package com.GarveVex.MadABCBookFree;

public class BackButtonTest extends com.GarveVex.BackButtonTest
{
}
