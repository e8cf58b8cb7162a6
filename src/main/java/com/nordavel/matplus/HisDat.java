/*
 * Mutable record of time, open, high, low, close, amount, volume and YClose values, passed as an
 * array to NativeCalcKernel.InputData. Both constructors set only those eight fields, so
 * InOutFlag, VolInStock, up, down and level start at Java's zero defaults.
 */
package com.nordavel.matplus;

public class HisDat {
	public HisDat() {
		Time = 0;
		Open = 0.0f;
		High = 0.0f;
		Low = 0.0f;
		Close = 0.0f;
		Amount = 0.0f;
		Volume = 0.0f;
		YClose = 0.0f;
	}


	public HisDat(long time, double dO, double dH, double dL, double dC,
			double dA, double dV, double dY) {
		Time = time;
		Open = dO;
		High = dH;
		Low = dL;
		Close = dC;
		Amount = dA;
		Volume = dV;
		YClose = dY;
	}

	public long Time;
	public double Open;
	public double High;
	public double Low;
	public double Close;
	public double Amount;
	public double Volume;
	public double YClose;
	public int InOutFlag;
	public double VolInStock;
	public int up;
	public int down;
	public int level;
}
